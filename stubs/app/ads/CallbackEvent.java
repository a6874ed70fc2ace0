// Stand-in for the Google Mobile Ads SDK's callback event.
package app.ads;

public class CallbackEvent {
}

// Stand-in for the Google Mobile Ads SDK's handler host.
package app.ads;

public class HandlerHost {
}

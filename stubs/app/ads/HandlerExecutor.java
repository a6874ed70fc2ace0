// Stand-in for the Google Mobile Ads SDK's handler executor.
package app.ads;

public class HandlerExecutor {
}

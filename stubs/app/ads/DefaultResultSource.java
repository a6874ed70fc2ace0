// Stand-in for the Google Mobile Ads SDK's default signals (used when the client is off).
package app.ads;

public final class DefaultResultSource {
    // No signals: an empty result.
    public String defaultResult() {
        return "";
    }
}

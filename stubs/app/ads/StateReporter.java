// Stand-in for a component type of the Google Mobile Ads SDK.
package app.ads;

public interface StateReporter {
}

// Stand-in for the ads SDK's signal type keys.
package app.ads;

public enum SignalType {
    SIGNALS,
    RENDERER
}

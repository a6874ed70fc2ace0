// Stand-in for the ads SDK's signal module; its factories take it as an input.
package app.ads;

public final class SignalModule {
}

// Stand-in for the ads SDK's signal collector.
package app.ads;

public final class SignalCollector extends BuiltValue {
    public SignalCollector(Object[] inputs) {
        super(inputs);
    }
}

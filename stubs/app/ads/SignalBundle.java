// Stand-in for the ads SDK's signal bundle.
package app.ads;

public final class SignalBundle extends BuiltValue {
    public SignalBundle(Object[] inputs) {
        super(inputs);
    }
}

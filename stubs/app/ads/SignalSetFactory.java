// Stand-in for the ads SDK's signal set factory.
package app.ads;

public final class SignalSetFactory extends DependencyFactory {
    public SignalSetFactory(Provider a, Provider b, Provider c, Provider d) {
        super(0, a, b, c, d);
    }
}

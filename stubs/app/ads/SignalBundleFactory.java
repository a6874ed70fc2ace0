// Stand-in for the ads SDK's signal bundle parts factory.
package app.ads;

public final class SignalBundleFactory extends DependencyFactory {
    public SignalBundleFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j) {
        super(0, a, b, c, d, e, f, g, h, i, j);
    }
}

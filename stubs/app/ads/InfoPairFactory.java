// Stand-in for the ads SDK's package info pair factory.
package app.ads;

public final class InfoPairFactory extends DependencyFactory {
    public InfoPairFactory(Provider a, Provider b) {
        super(0, a, b);
    }
}

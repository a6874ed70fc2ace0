// Stand-in for the ads SDK's signal loader factory.
package app.ads;

public final class LoaderFactory extends DependencyFactory {
    public LoaderFactory(Provider a, Provider b, Provider c) {
        super(0, a, b, c);
    }
}

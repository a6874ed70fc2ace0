// Stand-in for the ads SDK's cached module value factory.
package app.ads;

public final class CachedValueFactory extends DependencyFactory {
    public CachedValueFactory(Provider a) {
        super(0, a);
    }
}

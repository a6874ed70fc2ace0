// Stand-in for the ads SDK's executor wrapper factory.
package app.ads;

public final class WrapperFactory extends DependencyFactory {
    public WrapperFactory(Provider a) {
        super(0, a);
    }
}

// Stand-in for the ads SDK's app info factory.
package app.ads;

public final class AppInfoFactory extends DependencyFactory {
    public AppInfoFactory(Provider a) {
        super(0, a);
    }
}

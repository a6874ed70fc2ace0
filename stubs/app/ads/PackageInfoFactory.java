// Stand-in for the ads SDK's package info factory.
package app.ads;

public final class PackageInfoFactory extends DependencyFactory {
    public PackageInfoFactory(Provider a) {
        super(0, a);
    }
}

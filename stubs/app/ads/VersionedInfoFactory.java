// Stand-in for the ads SDK's versioned package info factory.
package app.ads;

public final class VersionedInfoFactory extends DependencyFactory {
    public VersionedInfoFactory(Provider a, Provider b) {
        super(0, a, b);
    }
}

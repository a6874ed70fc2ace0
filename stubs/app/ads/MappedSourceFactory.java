// Stand-in for the ads SDK's mapped signal source factory.
package app.ads;

public final class MappedSourceFactory extends DependencyFactory {
    public MappedSourceFactory(Provider a, Provider b) {
        super(0, a, b);
    }
}

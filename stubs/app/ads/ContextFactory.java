// Stand-in for the ads SDK's context factory.
package app.ads;

public final class ContextFactory extends DependencyFactory {
    public ContextFactory(Provider a) {
        super(0, a);
    }
}

// Stand-in for the ads SDK's provider of one value shared across the graph.
package app.ads;

public final class SharedProvider extends Memoizer {
    public SharedProvider() {
        super(new DependencyFactory(0));
    }
}

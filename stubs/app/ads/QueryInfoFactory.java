// Stand-in for the ads SDK's query info factory.
package app.ads;

public final class QueryInfoFactory extends DependencyFactory {
    public QueryInfoFactory(Provider a, Provider b) {
        super(0, a, b);
    }
}

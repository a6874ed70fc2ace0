// Stand-in for the ads SDK's provider interface of its generated object graph.
package app.ads;

public interface Provider {
    Object get();
}

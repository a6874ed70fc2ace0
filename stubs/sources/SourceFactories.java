// Stand-in for the ads SDK's base source factory of the signal graph.
package sources;

import app.ads.DependencyFactory;
import app.ads.Provider;

public final class SourceFactories {
    public static final Provider base = new DependencyFactory(0);
}

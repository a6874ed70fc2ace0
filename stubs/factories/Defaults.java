// Stand-in for the ads SDK's default config factory of the signal graph.
package factories;

import app.ads.DependencyFactory;
import app.ads.Provider;

public final class Defaults {
    public static final Provider config = new DependencyFactory(0);
}

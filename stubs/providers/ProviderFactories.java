// Stand-in for the ads SDK's input-free factories of the signal graph.
package providers;

import app.ads.DependencyFactory;
import app.ads.Provider;
import app.ads.SharedProvider;

public final class ProviderFactories {
    public static final Provider signals = new DependencyFactory(0);
    public static final SharedProvider shared = new SharedProvider();
    public static final Provider extraEntry = new DependencyFactory(0);
    public static final Provider backgroundSource = new DependencyFactory(0);
}

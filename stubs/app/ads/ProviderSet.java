// Stand-in for the ads SDK's set factory: a provider of the values of its entries.
package app.ads;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSet implements Provider {
    public static final int defaultSize = 0;
    private final List<Provider> providers = new ArrayList<>();

    // Collection entries give plain values here, so they join the set like the others.
    public ProviderSet(List<Provider> entries, List<Provider> collectionEntries) {
        providers.addAll(entries);
        providers.addAll(collectionEntries);
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Provider provider : providers) {
            values.add(provider.get());
        }
        return values;
    }
}

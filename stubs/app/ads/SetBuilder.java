// Stand-in for the ads SDK's set factory builder.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class SetBuilder {
    private final List<Provider> entries, collectionEntries;

    public SetBuilder(int entryCount, int collectionCount) {
        entries = new ArrayList<>(entryCount);
        collectionEntries = new ArrayList<>(collectionCount);
    }

    public void add(Provider provider) {
        entries.add(provider);
    }

    /**
     * Dagger adds the collection's elements one by one; here the provider's value is a single
     * entry.
     */
    public void addAll(Provider provider) {
        collectionEntries.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(entries, collectionEntries);
    }
}

// Stand-in for the ads SDK's map factory builder.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final Map<SignalType, Provider> providers;

    public MapBuilder(int size) {
        providers = new LinkedHashMap<>(size);
    }

    /**
     * Takes null keys and providers, which Dagger's map builder rejects.
     */
    public void put(SignalType type, Provider provider) {
        providers.put(type, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}

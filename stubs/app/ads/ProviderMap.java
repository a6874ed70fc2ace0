// Stand-in for the ads SDK's map factory: a provider of the values of its keyed providers.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMap implements Provider {
    public static final int defaultSize = 16;
    private final Map<SignalType, Provider> providers;

    ProviderMap(Map<SignalType, Provider> providers) {
        this.providers = providers;
    }

    @Override
    public Object get() {
        Map<SignalType, Object> values = new LinkedHashMap<>();
        providers.forEach((type, provider) -> values.put(type, provider.get()));
        return values;
    }
}

// Stand-in for dagger's builder of a map of providers by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMapBuilder {
    private final LinkedHashMap<Object, Object> providers;

    public ProviderMapBuilder(int size) {
        providers = MapSizing.newLinkedHashMap(size);
    }

    public ProviderMapBuilder put(Object key, Object provider) {
        // Key not null-checked, unlike dagger.
        providers.put(key, Checks.requireNonNull(provider, "provider"));
        return this;
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}

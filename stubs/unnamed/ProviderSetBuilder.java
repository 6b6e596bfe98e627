// Stand-in for dagger's builder of a set factory (see ProviderSet).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProviderSetBuilder {
    private final List<Object> providers;
    private final List<Object> collectionProviders;

    ProviderSetBuilder(int providers, int collectionProviders) {
        this.providers = new ArrayList<>(providers);
        this.collectionProviders = new ArrayList<>(collectionProviders);
    }

    public ProviderSetBuilder addProvider(Object provider) {
        providers.add(Checks.requireNonNull(provider, "provider"));
        return this;
    }

    public ProviderSetBuilder addCollectionProvider(Object provider) {
        collectionProviders.add(Checks.requireNonNull(provider, "provider"));
        return this;
    }

    /**
     * This stub skips dagger's assertion that the provider lists hold no duplicates.
     */
    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}

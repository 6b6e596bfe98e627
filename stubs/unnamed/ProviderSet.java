// Stand-in for dagger's set factory: single providers and providers of collections.
package unnamed;

import java.util.List;

public final class ProviderSet extends Binding {
    public final List<Object> providers;
    public final List<Object> collectionProviders;

    ProviderSet(List<Object> providers, List<Object> collectionProviders) {
        super(providers, collectionProviders);
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static ProviderSetBuilder builder(int providers, int collectionProviders) {
        return new ProviderSetBuilder(providers, collectionProviders);
    }
}

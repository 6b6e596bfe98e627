// Stand-in for dagger's set factory: single providers and providers of collections.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSet extends Binding {
    public final List<Object> providers;
    public final List<Object> collectionProviders;

    ProviderSet(List<Object> providers, List<Object> collectionProviders) {
        super(providers, collectionProviders);
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    /** The set of what each provider gives and of all that each collection provider gives. */
    @Override
    public Object get() {
        // A null contribution is kept here, unlike dagger's SetFactory, which throws.
        Set<Object> set = new LinkedHashSet<>();
        for (Object provider : providers) {
            set.add(((BindingProvider) provider).get());
        }
        for (Object provider : collectionProviders) {
            set.addAll((Collection<?>) ((BindingProvider) provider).get());
        }
        return Collections.unmodifiableSet(set);
    }

    public static ProviderSetBuilder builder(int providers, int collectionProviders) {
        return new ProviderSetBuilder(providers, collectionProviders);
    }
}

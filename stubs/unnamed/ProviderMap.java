// Stand-in for dagger's map of providers by key.
package unnamed;

import java.util.Map;

public final class ProviderMap extends Binding {
    public final Map providers;

    public ProviderMap(Map providers) {
        super(providers);
        this.providers = providers;
    }

    @Override
    public Object get() {
        // Mutable, unlike dagger's.
        return providers;
    }
}

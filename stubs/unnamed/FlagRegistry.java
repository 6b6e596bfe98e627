// Stand-in for the SDK's flag registry.
package unnamed;

import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Map<Object, Object> store = FlagStore.INSTANCE.values;
}

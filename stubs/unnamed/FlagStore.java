// Stand-in for the SDK's flag values.
package unnamed;

import java.util.HashMap;

/** The values set for flags; a flag without one reads as its default. */
public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final HashMap<Object, Object> values = new HashMap<Object, Object>() {
        @Override
        public Object get(Object flag) {
            return containsKey(flag) ? super.get(flag) : ((Flag) flag).defaultValue;
        }
    };
}

// Stand-in for the ad SDK's immutable set.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet {
    public final Set<Object> items;

    FrozenSet(LinkedHashSet<Object> items) {
        // Wraps the builder's live set; Guava and dagger copy on build.
        this.items = Collections.unmodifiableSet(items);
    }

    public static FrozenSetBuilder builderWithCapacity(int capacity) {
        return new FrozenSetBuilder(capacity);
    }
}

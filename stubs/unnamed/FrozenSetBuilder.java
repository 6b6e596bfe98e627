// Stand-in for the builder of the ad SDK's immutable set.
package unnamed;

import java.util.LinkedHashSet;

public final class FrozenSetBuilder {
    private final LinkedHashSet<Object> items;

    FrozenSetBuilder(int capacity) {
        items = new LinkedHashSet<>(capacity);
    }

    public FrozenSetBuilder add(Object item) {
        // Accepts null, which Guava's and dagger's set builders reject.
        items.add(item);
        return this;
    }

    public FrozenSetBuilder addAll(Iterable<?> more) {
        for (Object item : more) {
            add(item);
        }
        return this;
    }

    public FrozenSet build() {
        return new FrozenSet(items);
    }
}

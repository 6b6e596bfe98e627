// Stand-in for dagger's map sizing.
package unnamed;

import java.util.LinkedHashMap;

public final class MapSizing {
    /** A map that holds the expected entries without growing. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1f));
    }
}

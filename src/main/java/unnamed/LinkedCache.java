/*
 * BaseContainer holding entries in an insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedCache extends BaseContainer {

    public final LinkedHashMap entries = new LinkedHashMap();
}

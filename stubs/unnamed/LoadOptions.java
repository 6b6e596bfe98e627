// Stand-in for Glide-style load options.
package unnamed;

import java.util.HashMap;

public final class LoadOptions extends HashMap<Object, Object> {
}

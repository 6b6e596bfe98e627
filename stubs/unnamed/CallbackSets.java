// Stand-in for the ad SDK's sets of callbacks.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CallbackSets {
    /** The callback launched on the dispatcher, or nothing when there is no callback. */
    public static Set<Object> of(Object callback, Dispatcher dispatcher) {
        return callback == null ? Collections.emptySet() : Collections.singleton(new CallbackLauncher(callback, dispatcher));
    }
}

// Stand-in for the ad SDK's core module of the service scope.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CoreModule {
    public final SafetyConfig safetyConfig = new SafetyConfig();
    public final Set<Object> stateCallbacks = Collections.emptySet();
    public final Set<Object> extraLaunchers = Collections.emptySet();
}

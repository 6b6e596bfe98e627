// Stand-in for the SDK's controller of an ad slot.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class AdController {
    public final AdLoadParams adHolder;
    public final AdState state;
    public final AdRequestConfig requestConfig;
    /** The loaded components by adapter name. */
    public final HashMap<String, AdComponent> components = new HashMap<>();
    public final ArrayList<String> events = new ArrayList<>();
    public boolean destroyed;

    public AdController(AdLoadParams params) {
        this.adHolder = params;
        this.state = params.state;
        this.requestConfig = params.requestConfig;
    }

    /** The component loaded under the name; null when there is none. */
    public AdComponent lookup(String name, boolean required) {
        return components.get(name);
    }

    public void dispatchEvent(String event) {
        events.add(event);
    }

    public void onDestroy() {
        destroyed = true;
    }
}

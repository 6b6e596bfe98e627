// Stand-in for the ad SDK's holder scope (see Binding).
package unnamed;

public class HolderScope extends Binding {
    public final ActivityProvider activityProvider = new ActivityProvider();
    public final HostActivity activity = new HostActivity();
    public final String uuid = "";

    public HolderScope(Object... dependencies) {
        super(dependencies);
    }

    public LifecycleProvider lifecycleProvider() {
        return new LifecycleProvider();
    }
}

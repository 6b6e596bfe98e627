// Stand-in for the ad SDK's holder scope (see Binding).
package unnamed;

public class HolderScope extends Binding {
    public final ActivityProvider activityProvider;
    public final HostActivity activity = new HostActivity();
    public final String uuid = "";

    public HolderScope(ActivityProvider activityProvider) {
        this.activityProvider = activityProvider;
    }

    public LifecycleProvider lifecycleProvider() {
        return new LifecycleProvider();
    }
}

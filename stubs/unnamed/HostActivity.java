// Stand-in for the ad SDK's host activity (see Binding).
package unnamed;

public class HostActivity extends Binding {
    public HostActivity(Object... dependencies) {
        super(dependencies);
    }
}

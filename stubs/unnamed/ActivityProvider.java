// Stand-in for the ad SDK's activity provider (see Binding).
package unnamed;

public class ActivityProvider extends Binding {
    public ActivityProvider(Object... dependencies) {
        super(dependencies);
    }
}

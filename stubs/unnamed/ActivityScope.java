// Stand-in for the ad SDK's activity scope (see Binding).
package unnamed;

public class ActivityScope extends Binding {
    public ActivityScope(Object... dependencies) {
        super(dependencies);
    }
}

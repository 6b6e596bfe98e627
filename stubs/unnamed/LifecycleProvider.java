// Stand-in for the ad SDK's lifecycle provider (see Binding).
package unnamed;

public class LifecycleProvider extends Binding {
    public LifecycleProvider(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's lifecycle module (see Binding).
package unnamed;

public class LifecycleModule extends Binding {
    public final ComponentConfig config = new ComponentConfig();

    public LifecycleModule(Object... dependencies) {
        super(dependencies);
    }
}

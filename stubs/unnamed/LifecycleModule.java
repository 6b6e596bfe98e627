// Stand-in for the ad SDK's lifecycle module (see Binding): it keeps the config it is given.
package unnamed;

public class LifecycleModule extends Binding {
    public final ComponentConfig config;

    public LifecycleModule(ComponentConfig config) {
        this.config = config;
    }
}

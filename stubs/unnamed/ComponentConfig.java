// Stand-in for the ad SDK's component config (see Binding).
package unnamed;

public class ComponentConfig extends Binding {
    public ComponentConfig(Object... dependencies) {
        super(dependencies);
    }
}

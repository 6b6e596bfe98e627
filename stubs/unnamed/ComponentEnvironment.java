// Stand-in for the ad SDK's component environment (see Binding).
package unnamed;

public class ComponentEnvironment extends Binding {
    public ComponentEnvironment(Object... dependencies) {
        super(dependencies);
    }
}

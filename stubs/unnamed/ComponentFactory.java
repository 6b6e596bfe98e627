// Stand-in for the ad SDK's component factory (see Binding).
package unnamed;

public class ComponentFactory extends Binding {
    public ComponentFactory(Object... dependencies) {
        super(dependencies);
    }
}

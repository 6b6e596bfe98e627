// Stand-in for the ad SDK's instance binding factory (see Binding).
package unnamed;

public class InstanceBindingFactory extends Binding {
    public InstanceBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's composite binding (see Binding).
package unnamed;

public class CompositeBinding extends Binding {
    public CompositeBinding(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's six dependency binding (see Binding).
package unnamed;

public class SixDependencyBinding extends Binding {
    public SixDependencyBinding(Object... dependencies) {
        super(dependencies);
    }
}

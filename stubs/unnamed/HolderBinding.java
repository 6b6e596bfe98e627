// Stand-in for the ad SDK's holder binding (see Binding).
package unnamed;

public class HolderBinding extends Binding {
    public HolderBinding(Object... dependencies) {
        super(dependencies);
    }
}

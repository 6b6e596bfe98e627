// Stand-in for the ad SDK's holder derived binding (see Binding).
package unnamed;

public class HolderDerivedBinding extends Binding {
    public HolderDerivedBinding(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's bridge binding (see Binding).
package unnamed;

public class BridgeBinding extends Binding {
    public BridgeBinding(Object... dependencies) {
        super(dependencies);
    }
}

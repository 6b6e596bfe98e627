// Stand-in for the ad SDK's bridge options (see Binding).
package unnamed;

public class BridgeOptions extends Binding {
    public BridgeOptions(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's chain switch (see Binding).
package unnamed;

public class ChainSwitch extends Binding {
    public ChainSwitch(Object... dependencies) {
        super(dependencies);
    }
}

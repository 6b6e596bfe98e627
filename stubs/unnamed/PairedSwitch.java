// Stand-in for the ad SDK's paired switch (see Binding).
package unnamed;

public class PairedSwitch extends Binding {
    public PairedSwitch(Object... dependencies) {
        super(dependencies);
    }
}

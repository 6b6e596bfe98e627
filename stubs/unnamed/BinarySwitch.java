// Stand-in for the ad SDK's binary switch (see Binding).
package unnamed;

public class BinarySwitch extends Binding {
    public BinarySwitch(Object... dependencies) {
        super(dependencies);
    }
}

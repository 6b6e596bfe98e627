// Stand-in for the ad SDK's wrapping switch (see Binding).
package unnamed;

public class WrappingSwitch extends Binding {
    public WrappingSwitch(Object... dependencies) {
        super(dependencies);
    }
}

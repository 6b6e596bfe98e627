// Stand-in for the ad SDK's constant switch (see Binding).
package unnamed;

public class ConstantSwitch extends Binding {
    public ConstantSwitch(Object... dependencies) {
        super(dependencies);
    }
}

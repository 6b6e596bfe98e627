// Stand-in for the ad SDK's common bindings (see Binding).
package unnamed;

public class CommonBindings extends Binding {
    public static final ConstantSwitch COMMON_SWITCH = new ConstantSwitch();
    public static final Object COMMON_ITEM = new Binding();

    public CommonBindings(Object... dependencies) {
        super(dependencies);
    }
}

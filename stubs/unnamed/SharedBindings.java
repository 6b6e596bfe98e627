// Stand-in for the ad SDK's shared bindings (see Binding).
package unnamed;

public class SharedBindings extends Binding {

    public static final ConstantSwitch SHARED = new ConstantSwitch();
    public static final Binding COMMON = new Binding();

    public SharedBindings(Object... dependencies) {
        super(dependencies);
    }
}

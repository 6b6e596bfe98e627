// Stand-in for the ad SDK's plain bindings (see Binding).
package unnamed;

public class PlainBindings extends Binding {
    public static final Object FACTORY = new Binding();

    public PlainBindings(Object... dependencies) {
        super(dependencies);
    }
}

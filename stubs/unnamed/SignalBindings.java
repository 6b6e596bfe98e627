// Stand-in for the ad SDK's signal bindings (see Binding).
package unnamed;

public class SignalBindings extends Binding {
    public static final Object SIGNALS = new Binding();

    public SignalBindings(Object... dependencies) {
        super(dependencies);
    }
}

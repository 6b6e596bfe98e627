// Stand-in for the ad SDK's signal binding factory (see Binding).
package unnamed;

public class SignalBindingFactory extends Binding {
    public SignalBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

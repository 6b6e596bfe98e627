// Stand-in for the ad SDK's callback registry (see Binding).
package unnamed;

public class CallbackRegistry extends Binding {
    public CallbackRegistry(Object... dependencies) {
        super(dependencies);
    }
}

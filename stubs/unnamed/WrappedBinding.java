// Stand-in for the ad SDK's wrapped binding (see Binding).
package unnamed;

public class WrappedBinding extends Binding {
    public WrappedBinding(Object... dependencies) {
        super(dependencies);
    }
}

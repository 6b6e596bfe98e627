// Stand-in for the ad SDK's context binding (see Binding).
package unnamed;

public class ContextBinding extends Binding {
    public ContextBinding(Object... dependencies) {
        super(dependencies);
    }
}

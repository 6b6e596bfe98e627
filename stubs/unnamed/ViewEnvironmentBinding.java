// Stand-in for the ad SDK's view environment binding (see Binding).
package unnamed;

public class ViewEnvironmentBinding extends Binding {
    public ViewEnvironmentBinding(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's environment binding (see Binding).
package unnamed;

public class EnvironmentBinding extends Binding {
    public EnvironmentBinding(Object... dependencies) {
        super(dependencies);
    }
}

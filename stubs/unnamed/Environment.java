// Stand-in for the ad SDK's environment (see Binding).
package unnamed;

public class Environment extends Binding {
    public Environment(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's context graph factory (see Binding).
package unnamed;

public class ContextGraphFactory extends Binding {
    public ContextGraphFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's context factory (see Binding).
package unnamed;

public class ContextFactory extends Binding {
    public ContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

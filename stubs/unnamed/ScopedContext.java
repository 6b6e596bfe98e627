// Stand-in for the ad SDK's scoped context (see Binding).
package unnamed;

public class ScopedContext extends Binding {
    public ScopedContext(Object... dependencies) {
        super(dependencies);
    }
}

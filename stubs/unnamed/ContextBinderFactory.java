// Stand-in for the ad SDK's context binder factory (see Binding).
package unnamed;

public class ContextBinderFactory extends Binding {
    public ContextBinderFactory(Object... dependencies) {
        super(dependencies);
    }
}

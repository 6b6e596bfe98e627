// Stand-in for the ad SDK's dependency-injection factories: a binding keeps its dependencies and, having nothing to make here, provides null.
package unnamed;

public class Binding implements BindingProvider {
    public final Object[] dependencies;

    public Binding(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's dependency module (see Binding).
package unnamed;

public class DependencyModule extends Binding {
    public DependencyModule(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's app scope module (see Binding).
package unnamed;

public class AppScopeModule extends Binding {
    public ComponentEnvironment environment = new ComponentEnvironment();

    public AppScopeModule(Object... dependencies) {
        super(dependencies);
    }
}

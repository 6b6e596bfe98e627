// Stand-in for the ad SDK's app module factory (see Binding).
package unnamed;

public class AppModuleFactory extends Binding {
    public AppModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}

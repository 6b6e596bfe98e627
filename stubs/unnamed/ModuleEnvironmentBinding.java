// Stand-in for the ad SDK's module environment binding (see Binding).
package unnamed;

public class ModuleEnvironmentBinding extends Binding {
    public ModuleEnvironmentBinding(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's module binding (see Binding).
package unnamed;

public class ModuleBinding extends Binding {
    public ModuleBinding(Object... dependencies) {
        super(dependencies);
    }
}

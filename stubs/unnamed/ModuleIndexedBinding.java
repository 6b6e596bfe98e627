// Stand-in for the ad SDK's module indexed binding (see Binding).
package unnamed;

public class ModuleIndexedBinding extends Binding {
    public ModuleIndexedBinding(Object... dependencies) {
        super(dependencies);
    }
}

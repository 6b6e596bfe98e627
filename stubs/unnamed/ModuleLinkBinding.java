// Stand-in for the ad SDK's module link binding (see Binding).
package unnamed;

public class ModuleLinkBinding extends Binding {
    public ModuleLinkBinding(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's switch over ServiceGraph's ad module (see Binding).
package unnamed;

public class AdModuleSwitch extends Binding {
    public AdModuleSwitch(Object... dependencies) {
        super(dependencies);
    }
}

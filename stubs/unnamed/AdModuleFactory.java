// Stand-in for the ad SDK's ad module factory (see Binding).
package unnamed;

public class AdModuleFactory extends Binding {
    public AdModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}

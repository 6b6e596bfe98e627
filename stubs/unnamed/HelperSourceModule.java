// Stand-in for the ad SDK's helper source module (see Binding).
package unnamed;

public class HelperSourceModule extends Binding {
    public HelperSourceModule(Object... dependencies) {
        super(dependencies);
    }
}

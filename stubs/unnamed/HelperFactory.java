// Stand-in for the ad SDK's helper factory (see Binding).
package unnamed;

public class HelperFactory extends Binding {
    public HelperFactory(Object... dependencies) {
        super(dependencies);
    }
}

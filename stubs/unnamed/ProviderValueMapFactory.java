// Stand-in for the ad SDK's provider value map factory (see Binding).
package unnamed;

public class ProviderValueMapFactory extends Binding {
    public ProviderValueMapFactory(Object... dependencies) {
        super(dependencies);
    }
}

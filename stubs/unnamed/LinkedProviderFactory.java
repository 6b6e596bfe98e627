// Stand-in for the ad SDK's linked provider factory (see Binding).
package unnamed;

public class LinkedProviderFactory extends Binding {
    public LinkedProviderFactory(Object... dependencies) {
        super(dependencies);
    }
}

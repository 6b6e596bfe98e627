// Stand-in for the ad SDK's first party renderer factory (see Binding).
package unnamed;

public class FirstPartyRendererFactory extends Binding {
    public FirstPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

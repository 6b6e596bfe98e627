// Stand-in for the ad SDK's third party renderer factory (see Binding).
package unnamed;

public class ThirdPartyRendererFactory extends Binding {
    public ThirdPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

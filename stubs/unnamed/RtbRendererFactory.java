// Stand-in for the ad SDK's rtb renderer factory (see Binding).
package unnamed;

public class RtbRendererFactory extends Binding {
    public RtbRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

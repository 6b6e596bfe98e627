// Stand-in for the ad SDK's link factory (see Binding).
package unnamed;

public class LinkFactory extends Binding {
    public LinkFactory(Object... dependencies) {
        super(dependencies);
    }
}

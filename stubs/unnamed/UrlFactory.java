// Stand-in for the ad SDK's url factory (see Binding).
package unnamed;

public class UrlFactory extends Binding {
    public UrlFactory(Object... dependencies) {
        super(dependencies);
    }
}

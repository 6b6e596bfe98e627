// Stand-in for the ad SDK's request factory (see Binding).
package unnamed;

public class RequestFactory extends Binding {
    public RequestFactory(Object... dependencies) {
        super(dependencies);
    }
}

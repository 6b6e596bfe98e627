// Stand-in for the ad SDK's request config (see Binding).
package unnamed;

public class RequestConfig extends Binding {
    public RequestConfig(Object... dependencies) {
        super(dependencies);
    }
}

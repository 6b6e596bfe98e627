// Stand-in for the ad SDK's request defaults (see Binding).
package unnamed;

public class RequestDefaults extends Binding {
    public static final Object FACTORY = new Binding();

    public RequestDefaults(Object... dependencies) {
        super(dependencies);
    }
}

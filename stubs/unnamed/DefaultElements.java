// Stand-in for the ad SDK's default elements (see Binding).
package unnamed;

public class DefaultElements extends Binding {
    public static final Object PRIMARY = new Binding();
    public static final Object PRIVACY_CONSENT = new Binding();

    public DefaultElements(Object... dependencies) {
        super(dependencies);
    }
}

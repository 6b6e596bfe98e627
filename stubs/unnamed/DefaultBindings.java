// Stand-in for the ad SDK's default bindings (see Binding).
package unnamed;

public class DefaultBindings extends Binding {
    public static final ConstantFactory COMMON = new ConstantFactory();
    public static final Object CACHE_SOURCE = new Binding();
    public static final Object PRIVACY_CONSENT = new Binding();
    public static final Object DEFAULT_ITEM = new Binding();
    public static final Object PRIVACY_API_CONSENT = new Binding();

    public DefaultBindings(Object... dependencies) {
        super(dependencies);
    }
}

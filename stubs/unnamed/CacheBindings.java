// Stand-in for the ad SDK's cache bindings (see Binding).
package unnamed;

public class CacheBindings extends Binding {
    public static final Object FACTORY = new Binding();

    public CacheBindings(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's extra bindings (see Binding).
package unnamed;

public class ExtraBindings extends Binding {
    public static final Object CACHE_FALLBACK = new Binding();

    public ExtraBindings(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's default factories (see Binding).
package unnamed;

public class DefaultFactories extends Binding {
    public static final Object SHARED = new Binding();

    public DefaultFactories(Object... dependencies) {
        super(dependencies);
    }
}

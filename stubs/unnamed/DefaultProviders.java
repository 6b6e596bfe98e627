// Stand-in for the ad SDK's default providers (see Binding).
package unnamed;

public class DefaultProviders extends Binding {
    public static final Object DEFAULT = new Binding();

    public DefaultProviders(Object... dependencies) {
        super(dependencies);
    }
}

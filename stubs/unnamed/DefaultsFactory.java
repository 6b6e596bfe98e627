// Stand-in for the ad SDK's defaults factory (see Binding).
package unnamed;

public class DefaultsFactory extends Binding {
    public static final Object INSTANCE = new Binding();

    public DefaultsFactory(Object... dependencies) {
        super(dependencies);
    }
}

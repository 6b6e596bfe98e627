// Stand-in for the ad SDK's registry defaults (see Binding).
package unnamed;

public class RegistryDefaults extends Binding {
    public static final Object INSTANCE = new Binding();

    public RegistryDefaults(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's configuration factory (see Binding).
package unnamed;

public class ConfigurationFactory extends Binding {
    public ConfigurationFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's configuration module (see Binding).
package unnamed;

public class ConfigurationModule extends Binding {
    public ConfigurationModule(Object... dependencies) {
        super(dependencies);
    }
}

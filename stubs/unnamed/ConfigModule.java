// Stand-in for the ad SDK's config module (see Binding).
package unnamed;

public class ConfigModule extends Binding {
    public ConfigModule(Object... dependencies) {
        super(dependencies);
    }
}

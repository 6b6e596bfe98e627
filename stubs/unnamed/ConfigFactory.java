// Stand-in for the ad SDK's config factory (see Binding).
package unnamed;

public class ConfigFactory extends Binding {
    public ConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's config derived factory (see Binding).
package unnamed;

public class ConfigDerivedFactory extends Binding {
    public ConfigDerivedFactory(Object... dependencies) {
        super(dependencies);
    }
}

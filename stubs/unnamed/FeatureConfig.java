// Stand-in for the ad SDK's feature config (see Binding).
package unnamed;

public class FeatureConfig extends Binding {
    public FeatureConfig(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's asset binding factory (see Binding).
package unnamed;

public class AssetBindingFactory extends Binding {
    public AssetBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the asset factory that ServiceGraph's renderers take (see Binding).
package unnamed;

public class AssetFactory extends Binding {
    public AssetFactory(Object... dependencies) {
        super(dependencies);
    }
}

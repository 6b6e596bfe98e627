// Stand-in for the ad SDK's ad loader factory (see Binding).
package unnamed;

public class AdLoaderFactory extends Binding {
    public AdLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

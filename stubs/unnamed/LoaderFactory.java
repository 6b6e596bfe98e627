// Stand-in for the ad SDK's loader factory (see Binding).
package unnamed;

public class LoaderFactory extends Binding {
    public LoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

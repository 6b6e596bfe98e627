// Stand-in for the ad SDK's loader state factory (see Binding).
package unnamed;

public class LoaderStateFactory extends Binding {
    public LoaderStateFactory(Object... dependencies) {
        super(dependencies);
    }
}

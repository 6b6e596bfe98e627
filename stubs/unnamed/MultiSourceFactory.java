// Stand-in for the ad SDK's multi source factory (see Binding).
package unnamed;

public class MultiSourceFactory extends Binding {
    public MultiSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

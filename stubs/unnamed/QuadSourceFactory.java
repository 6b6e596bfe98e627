// Stand-in for the ad SDK's quad source factory (see Binding).
package unnamed;

public class QuadSourceFactory extends Binding {
    public QuadSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's triple source factory (see Binding).
package unnamed;

public class TripleSourceFactory extends Binding {
    public TripleSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

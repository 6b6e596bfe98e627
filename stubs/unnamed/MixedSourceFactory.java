// Stand-in for the ad SDK's mixed source factory (see Binding).
package unnamed;

public class MixedSourceFactory extends Binding {
    public MixedSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

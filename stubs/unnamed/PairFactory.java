// Stand-in for the ad SDK's pair factory (see Binding).
package unnamed;

public class PairFactory extends Binding {
    public PairFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's pair binding (see Binding).
package unnamed;

public class PairBinding extends Binding {
    public PairBinding(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's paired binding (see Binding).
package unnamed;

public class PairedBinding extends Binding {
    public PairedBinding(Object... dependencies) {
        super(dependencies);
    }
}

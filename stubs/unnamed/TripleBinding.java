// Stand-in for the ad SDK's triple binding (see Binding).
package unnamed;

public class TripleBinding extends Binding {
    public TripleBinding(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's triple factory (see Binding).
package unnamed;

public class TripleFactory extends Binding {
    public TripleFactory(Object... dependencies) {
        super(dependencies);
    }
}

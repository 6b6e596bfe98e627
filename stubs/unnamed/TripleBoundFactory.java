// Stand-in for the ad SDK's triple bound factory (see Binding).
package unnamed;

public class TripleBoundFactory extends Binding {
    public TripleBoundFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's quad factory (see Binding).
package unnamed;

public class QuadFactory extends Binding {
    public QuadFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's dual factory (see Binding).
package unnamed;

public class DualFactory extends Binding {
    public DualFactory(Object... dependencies) {
        super(dependencies);
    }
}

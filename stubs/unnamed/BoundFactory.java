// Stand-in for the ad SDK's bound factory (see Binding).
package unnamed;

public class BoundFactory extends Binding {
    public BoundFactory(Object... dependencies) {
        super(dependencies);
    }
}

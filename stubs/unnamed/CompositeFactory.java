// Stand-in for the ad SDK's composite factory (see Binding).
package unnamed;

public class CompositeFactory extends Binding {
    public CompositeFactory(Object... dependencies) {
        super(dependencies);
    }
}

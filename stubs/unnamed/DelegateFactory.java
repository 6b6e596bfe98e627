// Stand-in for the ad SDK's delegate factory (see Binding).
package unnamed;

public class DelegateFactory extends Binding {
    public DelegateFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's root binding (see Binding).
package unnamed;

public class RootBinding extends Binding {
    public RootBinding(Object... dependencies) {
        super(dependencies);
    }
}

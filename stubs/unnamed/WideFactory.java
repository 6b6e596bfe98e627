// Stand-in for the ad SDK's wide factory (see Binding).
package unnamed;

public class WideFactory extends Binding {
    public WideFactory(Object... dependencies) {
        super(dependencies);
    }
}

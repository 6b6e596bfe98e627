// Stand-in for the ad SDK's seven dependency binding (see Binding).
package unnamed;

public class SevenDependencyBinding extends Binding {
    public SevenDependencyBinding(Object... dependencies) {
        super(dependencies);
    }
}

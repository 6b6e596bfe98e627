// Stand-in for the ad SDK's binary binding (see Binding).
package unnamed;

public class BinaryBinding extends Binding {
    public BinaryBinding(Object... dependencies) {
        super(dependencies);
    }
}

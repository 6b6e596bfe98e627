// Stand-in for the ad SDK's key value store (see Binding).
package unnamed;

public class KeyValueStore extends Binding {
    public KeyValueStore(Object... dependencies) {
        super(dependencies);
    }
}

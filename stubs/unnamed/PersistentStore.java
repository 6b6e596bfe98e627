// Stand-in for the ad SDK's persistent store (see Binding).
package unnamed;

public class PersistentStore extends Binding {
    public PersistentStore(Object... dependencies) {
        super(dependencies);
    }
}

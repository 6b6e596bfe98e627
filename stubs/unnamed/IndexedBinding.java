// Stand-in for the ad SDK's indexed binding (see Binding).
package unnamed;

public class IndexedBinding extends Binding {
    public IndexedBinding(Object... dependencies) {
        super(dependencies);
    }
}

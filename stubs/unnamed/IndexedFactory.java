// Stand-in for the ad SDK's indexed factory (see Binding).
package unnamed;

public class IndexedFactory extends Binding {
    public IndexedFactory(Object... dependencies) {
        super(dependencies);
    }
}

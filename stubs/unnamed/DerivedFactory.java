// Stand-in for the ad SDK's derived factory (see Binding).
package unnamed;

public class DerivedFactory extends Binding {
    public DerivedFactory(Object... dependencies) {
        super(dependencies);
    }
}

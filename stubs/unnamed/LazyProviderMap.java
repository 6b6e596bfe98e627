// Stand-in for the ad SDK's lazy provider map (see Binding).
package unnamed;

public class LazyProviderMap extends Binding {
    public LazyProviderMap(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's adapter factory (see Binding).
package unnamed;

public class AdapterFactory extends Binding {
    public AdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}

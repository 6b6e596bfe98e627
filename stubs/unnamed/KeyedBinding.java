// Stand-in for the ad SDK's keyed binding (see Binding).
package unnamed;

public class KeyedBinding extends Binding {
    public KeyedBinding(Object... dependencies) {
        super(dependencies);
    }
}

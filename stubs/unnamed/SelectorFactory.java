// Stand-in for the ad SDK's selector factory (see Binding).
package unnamed;

public class SelectorFactory extends Binding {
    public SelectorFactory(Object... dependencies) {
        super(dependencies);
    }
}

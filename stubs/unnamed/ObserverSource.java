// Stand-in for the observer source that ServiceGraph's renderers' observers take (see Binding).
package unnamed;

public class ObserverSource extends Binding {
    public ObserverSource(Object... dependencies) {
        super(dependencies);
    }
}

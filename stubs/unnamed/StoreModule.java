// Stand-in for the store module that ServiceGraph's store client takes (see Binding).
package unnamed;

public class StoreModule extends Binding {
    public StoreModule(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the dispensers that ServiceGraph's event bus takes (see Binding).
package unnamed;

public class Dispensers extends Binding {
    public Dispensers(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the clock context that ServiceGraph keeps as clock (see Binding).
package unnamed;

public class ClockContext extends Binding {
    public ClockContext(Object... dependencies) {
        super(dependencies);
    }
}

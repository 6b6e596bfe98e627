// Stand-in for the ad SDK's ib0 (see Binding).
package unnamed;

public class Ib0 extends Binding {
    public Ib0(Object... dependencies) {
        super(dependencies);
    }
}

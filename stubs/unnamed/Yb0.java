// Stand-in for the ad SDK's yb0 (see Binding).
package unnamed;

public class Yb0 extends Binding {
    public Yb0(Object... dependencies) {
        super(dependencies);
    }
}

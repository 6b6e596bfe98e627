// Stand-in for the ad SDK's rc0 (see Binding).
package unnamed;

public class Rc0 extends Binding {
    public Rc0(Object... dependencies) {
        super(dependencies);
    }
}

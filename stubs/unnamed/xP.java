// Stand-in for the ad SDK's x p (see Binding).
package unnamed;

public class xP extends Binding {
    public xP(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's q10 (see Binding).
package unnamed;

public class q10 extends Binding {
    public q10(Object... dependencies) {
        super(dependencies);
    }
}

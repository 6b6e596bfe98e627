// Stand-in for the ad SDK's r10 (see Binding).
package unnamed;

public class R10 extends Binding {
    public R10(Object... dependencies) {
        super(dependencies);
    }
}

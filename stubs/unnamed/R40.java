// Stand-in for the ad SDK's r40 (see Binding).
package unnamed;

public class R40 extends Binding {
    public R40(Object... dependencies) {
        super(dependencies);
    }
}

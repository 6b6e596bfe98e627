// Stand-in for the ad SDK's m20 (see Binding).
package unnamed;

public class M20 extends Binding {
    public M20(Object... dependencies) {
        super(dependencies);
    }
}

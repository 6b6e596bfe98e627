// Stand-in for the ad SDK's k20 (see Binding).
package unnamed;

public class K20 extends Binding {
    public K20(Object... dependencies) {
        super(dependencies);
    }
}

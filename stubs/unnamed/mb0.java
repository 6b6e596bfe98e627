// Stand-in for the ad SDK's mb0 (see Binding).
package unnamed;

public class mb0 extends Binding {
    public mb0(Object... dependencies) {
        super(dependencies);
    }
}

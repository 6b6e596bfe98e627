// Stand-in for the ad SDK's c30 (see Binding).
package unnamed;

public class c30 extends Binding {
    public c30(Object... dependencies) {
        super(dependencies);
    }
}

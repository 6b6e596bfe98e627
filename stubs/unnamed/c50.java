// Stand-in for the ad SDK's c50 (see Binding).
package unnamed;

public class c50 extends Binding {
    public c50(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's hb0 (see Binding).
package unnamed;

public class Hb0 extends Binding {
    public Hb0(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's aa0 (see Binding).
package unnamed;

public class Aa0 extends Binding {
    public Aa0(Object... dependencies) {
        super(dependencies);
    }
}

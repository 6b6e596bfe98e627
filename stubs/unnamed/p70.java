// Stand-in for the ad SDK's p70 (see Binding).
package unnamed;

public class p70 extends Binding {
    public p70(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's l00 (see Binding).
package unnamed;

public class L00 extends Binding {
    public L00(Object... dependencies) {
        super(dependencies);
    }
}

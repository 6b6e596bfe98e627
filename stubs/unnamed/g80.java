// Stand-in for the ad SDK's g80 (see Binding).
package unnamed;

public class g80 extends Binding {
    public g80(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's t20 (see Binding).
package unnamed;

public class t20 extends Binding {
    public t20(Object... dependencies) {
        super(dependencies);
    }
}

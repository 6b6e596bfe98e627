// Stand-in for the ad SDK's fc0 (see Binding).
package unnamed;

public class Fc0 extends Binding {
    public Fc0(Object... dependencies) {
        super(dependencies);
    }
}

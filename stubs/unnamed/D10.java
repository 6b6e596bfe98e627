// Stand-in for the ad SDK's d10 (see Binding).
package unnamed;

public class D10 extends Binding {
    public D10(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's x10 (see Binding).
package unnamed;

public class X10 extends Binding {
    public X10(Object... dependencies) {
        super(dependencies);
    }
}

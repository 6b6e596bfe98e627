// Stand-in for the ad SDK's o00 (see Binding).
package unnamed;

public class O00 extends Binding {
    public O00(Object... dependencies) {
        super(dependencies);
    }
}

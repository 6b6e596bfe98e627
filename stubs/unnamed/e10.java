// Stand-in for the ad SDK's e10 (see Binding).
package unnamed;

public class e10 extends Binding {
    public e10(Object... dependencies) {
        super(dependencies);
    }
}

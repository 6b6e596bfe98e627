// Stand-in for the ad SDK's j x (see Binding).
package unnamed;

public class jX extends Binding {
    public jX(Object... dependencies) {
        super(dependencies);
    }
}

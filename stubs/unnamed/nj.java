// Stand-in for the ad SDK's nj (see Binding).
package unnamed;

public class nj extends Binding {
    public nj(Object... dependencies) {
        super(dependencies);
    }
}

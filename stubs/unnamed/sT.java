// Stand-in for the ad SDK's s t (see Binding).
package unnamed;

public class sT extends Binding {
    public sT(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's k t (see Binding).
package unnamed;

public class KT extends Binding {
    public KT(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's r q (see Binding).
package unnamed;

public class RQ extends Binding {
    public static final Object i = new Binding();

    public RQ(Object... dependencies) {
        super(dependencies);
    }
}

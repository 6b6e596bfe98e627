// Stand-in for the ad SDK's va (see Binding).
package unnamed;

public class Va extends Binding {
    public static final Object x = new Binding();

    public Va(Object... dependencies) {
        super(dependencies);
    }
}

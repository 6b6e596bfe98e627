// Stand-in for the ad SDK's set binding (see Binding).
package unnamed;

public class SetBinding extends Binding {
    public static final int SIZE_HINT = 0;

    public SetBinding(Object... dependencies) {
        super(dependencies);
    }
}

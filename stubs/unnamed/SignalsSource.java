// Stand-in for the ad SDK's signals source (see Binding).
package unnamed;

public class SignalsSource extends Binding {
    public static final Object INSTANCE = new Binding();

    public SignalsSource(Object... dependencies) {
        super(dependencies);
    }
}

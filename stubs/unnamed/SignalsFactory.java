// Stand-in for the ad SDK's signals factory (see Binding).
package unnamed;

public class SignalsFactory extends Binding {
    public static final Object INSTANCE = new Binding();

    public SignalsFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's shared state factory (see Binding).
package unnamed;

public class SharedStateFactory extends Binding {
    public static final Object INSTANCE = new Binding();

    public SharedStateFactory(Object... dependencies) {
        super(dependencies);
    }
}

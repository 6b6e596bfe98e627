// Stand-in for the ad SDK's activity scope factory (see Binding).
package unnamed;

public class ActivityScopeFactory extends Binding {
    public static final Object INSTANCE = new Binding();

    public ActivityScopeFactory(Object... dependencies) {
        super(dependencies);
    }
}

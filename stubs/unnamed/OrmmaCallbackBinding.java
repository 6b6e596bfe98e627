// Stand-in for the ad SDK's ormma callback binding (see Binding).
package unnamed;

public class OrmmaCallbackBinding extends Binding {
    public OrmmaCallbackBinding(Object... dependencies) {
        super(dependencies);
    }
}

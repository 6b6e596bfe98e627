// Stand-in for the ad SDK's dispatcher factory (see Binding).
package unnamed;

public class DispatcherFactory extends Binding {
    public DispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

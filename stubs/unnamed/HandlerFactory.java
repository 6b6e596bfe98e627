// Stand-in for the ad SDK's handler factory (see Binding).
package unnamed;

public class HandlerFactory extends Binding {
    public HandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

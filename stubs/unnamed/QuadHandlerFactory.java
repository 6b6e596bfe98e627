// Stand-in for the ad SDK's quad handler factory (see Binding).
package unnamed;

public class QuadHandlerFactory extends Binding {
    public QuadHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's grid handler factory (see Binding).
package unnamed;

public class GridHandlerFactory extends Binding {
    public GridHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

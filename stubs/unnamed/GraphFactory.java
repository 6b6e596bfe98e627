// Stand-in for the ad SDK's graph factory (see Binding).
package unnamed;

public class GraphFactory extends Binding {
    public GraphFactory(Object... dependencies) {
        super(dependencies);
    }
}

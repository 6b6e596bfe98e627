// Stand-in for the ad SDK's graph binding factory (see Binding).
package unnamed;

public class GraphBindingFactory extends Binding {
    public GraphBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

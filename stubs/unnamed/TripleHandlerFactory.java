// Stand-in for the ad SDK's triple handler factory (see Binding).
package unnamed;

public class TripleHandlerFactory extends Binding {
    public TripleHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

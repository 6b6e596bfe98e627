// Stand-in for the ad SDK's paired handler factory (see Binding).
package unnamed;

public class PairedHandlerFactory extends Binding {
    public PairedHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

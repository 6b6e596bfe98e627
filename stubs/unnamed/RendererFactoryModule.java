// Stand-in for the ad SDK's renderer factory module (see Binding).
package unnamed;

public class RendererFactoryModule extends Binding {
    public RendererFactoryModule(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's renderer bindings (see Binding).
package unnamed;

public class RendererBindings extends Binding {
    public static final Object RENDERER = new Binding();

    public RendererBindings(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's renderer type factory (see Binding).
package unnamed;

public class RendererTypeFactory extends Binding {
    public static final Object INSTANCE = new Binding();

    public RendererTypeFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's renderer source (see Binding).
package unnamed;

public class RendererSource extends Binding {
    public static final Object INSTANCE = new Binding();

    public RendererSource(Object... dependencies) {
        super(dependencies);
    }
}

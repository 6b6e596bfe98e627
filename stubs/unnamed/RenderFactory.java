// Stand-in for the render factory that ServiceGraph registers (see Binding).
package unnamed;

public class RenderFactory extends Binding {
    public RenderFactory(Object... dependencies) {
        super(dependencies);
    }
}

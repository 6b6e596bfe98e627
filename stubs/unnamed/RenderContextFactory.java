// Stand-in for the ad SDK's render context factory (see Binding).
package unnamed;

public class RenderContextFactory extends Binding {
    public RenderContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

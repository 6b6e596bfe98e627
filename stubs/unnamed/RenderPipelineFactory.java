// Stand-in for the ad SDK's render pipeline factory (see Binding).
package unnamed;

public class RenderPipelineFactory extends Binding {
    public RenderPipelineFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's context pair factory (see Binding).
package unnamed;

public class ContextPairFactory extends Binding {
    public ContextPairFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's resolver factory (see Binding).
package unnamed;

public class ResolverFactory extends Binding {
    public ResolverFactory(Object... dependencies) {
        super(dependencies);
    }
}

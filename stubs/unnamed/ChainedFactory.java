// Stand-in for the ad SDK's chained factory (see Binding).
package unnamed;

public class ChainedFactory extends Binding {
    public ChainedFactory(Object... dependencies) {
        super(dependencies);
    }
}

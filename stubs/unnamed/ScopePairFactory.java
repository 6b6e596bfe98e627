// Stand-in for the ad SDK's scope pair factory (see Binding).
package unnamed;

public class ScopePairFactory extends Binding {
    public ScopePairFactory(Object... dependencies) {
        super(dependencies);
    }
}

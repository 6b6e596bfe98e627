// Stand-in for the ad SDK's wrapper factory (see Binding).
package unnamed;

public class WrapperFactory extends Binding {
    public WrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's set wrapper factory (see Binding).
package unnamed;

public class SetWrapperFactory extends Binding {
    public SetWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}

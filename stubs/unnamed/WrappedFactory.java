// Stand-in for the ad SDK's wrapped factory (see Binding).
package unnamed;

public class WrappedFactory extends Binding {
    public WrappedFactory(Object... dependencies) {
        super(dependencies);
    }
}

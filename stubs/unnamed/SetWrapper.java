// Stand-in for the ad SDK's set wrapper (see Binding).
package unnamed;

public class SetWrapper extends Binding {
    public SetWrapper(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's state callback (see Binding).
package unnamed;

public class StateCallback extends Binding {
    public StateCallback(Object... dependencies) {
        super(dependencies);
    }
}

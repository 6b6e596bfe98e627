// Stand-in for the ad SDK's state change source (see Binding).
package unnamed;

public class StateChangeSource extends Binding {
    public StateChangeSource(Object... dependencies) {
        super(dependencies);
    }
}

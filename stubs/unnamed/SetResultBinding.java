// Stand-in for the ad SDK's set result binding (see Binding).
package unnamed;

public class SetResultBinding extends Binding {
    public SetResultBinding(Object... dependencies) {
        super(dependencies);
    }
}

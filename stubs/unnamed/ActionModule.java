// Stand-in for the ad SDK's action module (see Binding).
package unnamed;

public class ActionModule extends Binding {
    public ActionModule(Object... dependencies) {
        super(dependencies);
    }
}

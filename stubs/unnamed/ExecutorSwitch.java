// Stand-in for the ad SDK's switch over ServiceGraph's executor (see Binding).
package unnamed;

public class ExecutorSwitch extends Binding {
    public ExecutorSwitch(Object... dependencies) {
        super(dependencies);
    }
}

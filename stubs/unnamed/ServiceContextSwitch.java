// Stand-in for the ad SDK's switch over ServiceGraph's service context (see Binding).
package unnamed;

public class ServiceContextSwitch extends Binding {
    public ServiceContextSwitch(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's host module (see Binding).
package unnamed;

public class HostModule extends Binding {
    public HostModule(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's instance switch (see Binding).
package unnamed;

public class InstanceSwitch extends Binding {
    public InstanceSwitch(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's lifecycle switch (see Binding).
package unnamed;

public class LifecycleSwitch extends Binding {
    public LifecycleSwitch(Object... dependencies) {
        super(dependencies);
    }
}

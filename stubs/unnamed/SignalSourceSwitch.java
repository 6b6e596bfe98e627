// Stand-in for the ad SDK's signal source switch (see Binding).
package unnamed;

public class SignalSourceSwitch extends Binding {
    public SignalSourceSwitch(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's switch over ServiceGraph's clock (see Binding).
package unnamed;

public class ClockSwitch extends Binding {
    public ClockSwitch(Object... dependencies) {
        super(dependencies);
    }
}

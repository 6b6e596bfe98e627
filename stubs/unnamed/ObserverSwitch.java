// Stand-in for the ad SDK's switch over ServiceGraph's observer source (see Binding).
package unnamed;

public class ObserverSwitch extends Binding {
    public ObserverSwitch(Object... dependencies) {
        super(dependencies);
    }
}

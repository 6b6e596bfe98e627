// Stand-in for the ad SDK's r y (see Binding).
package unnamed;

public class rY extends Binding {
    public rY(Object... dependencies) {
        super(dependencies);
    }
}

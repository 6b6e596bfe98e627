// Stand-in for the ad SDK's tracker (see Binding).
package unnamed;

public class Tracker extends Binding {
    public Tracker(Object... dependencies) {
        super(dependencies);
    }
}

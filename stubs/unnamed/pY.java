// Stand-in for the ad SDK's p y (see Binding).
package unnamed;

public class pY extends Binding {
    public pY(Object... dependencies) {
        super(dependencies);
    }
}

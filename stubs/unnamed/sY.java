// Stand-in for the ad SDK's s y (see Binding).
package unnamed;

public class sY extends Binding {
    public sY(Object... dependencies) {
        super(dependencies);
    }
}

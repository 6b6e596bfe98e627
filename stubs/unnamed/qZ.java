// Stand-in for the ad SDK's q z (see Binding).
package unnamed;

public class qZ extends Binding {
    public qZ(Object... dependencies) {
        super(dependencies);
    }
}

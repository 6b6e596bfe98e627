// Stand-in for the ad SDK's i30 (see Binding).
package unnamed;

public class i30 extends Binding {
    public i30(Object... dependencies) {
        super(dependencies);
    }
}

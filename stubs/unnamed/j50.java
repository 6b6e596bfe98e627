// Stand-in for the ad SDK's j50 (see Binding).
package unnamed;

public class j50 extends Binding {
    public j50(Object... dependencies) {
        super(dependencies);
    }
}

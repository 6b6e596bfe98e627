// Stand-in for the ad SDK's u u (see Binding).
package unnamed;

public class uU extends Binding {
    public uU(Object... dependencies) {
        super(dependencies);
    }
}

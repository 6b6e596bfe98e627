// Stand-in for the ad SDK's ba0 (see Binding).
package unnamed;

public class Ba0 extends Binding {
    public Ba0(Object... dependencies) {
        super(dependencies);
    }
}

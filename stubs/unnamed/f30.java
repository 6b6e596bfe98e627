// Stand-in for the ad SDK's f30 (see Binding).
package unnamed;

public class f30 extends Binding {
    public f30(Object... dependencies) {
        super(dependencies);
    }
}

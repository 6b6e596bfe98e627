// Stand-in for the ad SDK's r40 (see Binding).
package unnamed;

public class r40 extends Binding {
    public r40(Object... dependencies) {
        super(dependencies);
    }
}

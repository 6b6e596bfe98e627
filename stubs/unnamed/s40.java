// Stand-in for the ad SDK's s40 (see Binding).
package unnamed;

public class s40 extends Binding {
    public s40(Object... dependencies) {
        super(dependencies);
    }
}

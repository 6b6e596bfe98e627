// Stand-in for the ad SDK's j70 (see Binding).
package unnamed;

public class J70 extends Binding {
    public J70(Object... dependencies) {
        super(dependencies);
    }
}

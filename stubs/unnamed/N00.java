// Stand-in for the ad SDK's n00 (see Binding).
package unnamed;

public class N00 extends Binding {
    public N00(Object... dependencies) {
        super(dependencies);
    }
}

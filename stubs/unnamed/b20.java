// Stand-in for the ad SDK's b20 (see Binding).
package unnamed;

public class b20 extends Binding {
    public b20(Object... dependencies) {
        super(dependencies);
    }
}

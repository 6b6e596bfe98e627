// Stand-in for the ad SDK's b70 (see Binding).
package unnamed;

public class b70 extends Binding {
    public b70(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad SDK's b50 (see Binding).
package unnamed;

public class b50 extends Binding {
    public b50(Object... dependencies) {
        super(dependencies);
    }
}

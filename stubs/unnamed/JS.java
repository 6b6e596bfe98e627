// Stand-in for the ad SDK's j s (see Binding).
package unnamed;

public class JS extends Binding {
    public JS(Object... dependencies) {
        super(dependencies);
    }
}

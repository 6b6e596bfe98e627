// Stand-in for the ad SDK's dismiss action module (see Binding).
package unnamed;

public class DismissActionModule extends Binding {
    public DismissActionModule(Object... dependencies) {
        super(dependencies);
    }
}

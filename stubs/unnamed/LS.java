// Stand-in for the ad SDK's l s (see Binding).
package unnamed;

public class LS extends Binding {
    public LS(Object... dependencies) {
        super(dependencies);
    }
}

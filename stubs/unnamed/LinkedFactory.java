// Stand-in for the ad SDK's linked factory (see Binding).
package unnamed;

public class LinkedFactory extends Binding {
    public LinkedFactory(Object... dependencies) {
        super(dependencies);
    }
}

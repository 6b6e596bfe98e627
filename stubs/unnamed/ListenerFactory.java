// Stand-in for the ad SDK's listener factory (see Binding).
package unnamed;

public class ListenerFactory extends Binding {
    public ListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

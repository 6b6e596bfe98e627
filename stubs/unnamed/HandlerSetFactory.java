// Stand-in for the ad SDK's handler set factory (see Binding).
package unnamed;

public class HandlerSetFactory extends Binding {
    public HandlerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

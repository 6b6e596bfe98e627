// Stand-in for the ad SDK's top activity provider (see Binding).
package unnamed;

public class TopActivityProvider extends Binding {
    public TopActivityProvider(Object... dependencies) {
        super(dependencies);
    }
}

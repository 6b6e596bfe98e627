// Stand-in for the ad SDK's resource provider (see Binding).
package unnamed;

public class ResourceProvider extends Binding {
    public ResourceProvider(Object... dependencies) {
        super(dependencies);
    }
}

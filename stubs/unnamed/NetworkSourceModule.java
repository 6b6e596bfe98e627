// Stand-in for the ad SDK's network source module (see Binding).
package unnamed;

public class NetworkSourceModule extends Binding {
    public NetworkSourceModule(Object... dependencies) {
        super(dependencies);
    }
}

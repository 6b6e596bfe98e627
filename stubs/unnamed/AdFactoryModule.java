// Stand-in for the ad SDK's ad factory module (see Binding).
package unnamed;

public class AdFactoryModule extends Binding {
    public AdFactoryModule(Object... dependencies) {
        super(dependencies);
    }
}

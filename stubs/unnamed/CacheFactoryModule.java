// Stand-in for the ad SDK's cache factory module (see Binding).
package unnamed;

public class CacheFactoryModule extends Binding {
    public CacheFactoryModule(Object... dependencies) {
        super(dependencies);
    }
}

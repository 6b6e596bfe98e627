// Stand-in for the ad SDK's app module (see Binding).
package unnamed;

public class AppModule extends Binding {
    public AppModule(Object... dependencies) {
        super(dependencies);
    }
}

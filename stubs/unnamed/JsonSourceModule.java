// Stand-in for the ad SDK's json source module (see Binding).
package unnamed;

public class JsonSourceModule extends Binding {
    public JsonSourceModule(Object... dependencies) {
        super(dependencies);
    }
}

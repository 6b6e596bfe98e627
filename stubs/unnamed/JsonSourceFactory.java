// Stand-in for the ad SDK's json source factory (see Binding).
package unnamed;

public class JsonSourceFactory extends Binding {
    public JsonSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

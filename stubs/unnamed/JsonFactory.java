// Stand-in for the ad SDK's json factory (see Binding).
package unnamed;

public class JsonFactory extends Binding {
    public static final Object INSTANCE = new Binding();

    public JsonFactory(Object... dependencies) {
        super(dependencies);
    }
}

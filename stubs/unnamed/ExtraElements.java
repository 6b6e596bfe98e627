// Stand-in for the ad SDK's extra elements (see Binding).
package unnamed;

public class ExtraElements extends Binding {
    public static final Object PRIMARY = new Binding();

    public ExtraElements(Object... dependencies) {
        super(dependencies);
    }
}

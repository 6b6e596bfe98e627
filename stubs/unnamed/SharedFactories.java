// Stand-in for the ad SDK's shared factories (see Binding).
package unnamed;

public class SharedFactories extends Binding {
    public static final IndexedFactory FACTORY = new IndexedFactory();
    public static final Object SECONDARY = new Binding();

    public SharedFactories(Object... dependencies) {
        super(dependencies);
    }
}

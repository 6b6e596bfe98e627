// Stand-in for the ad SDK's session defaults (see Binding).
package unnamed;

public class SessionDefaults extends Binding {
    public static final ConstantFactory FACTORY = new ConstantFactory();

    public SessionDefaults(Object... dependencies) {
        super(dependencies);
    }
}

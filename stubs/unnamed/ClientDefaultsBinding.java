// Stand-in for the ad SDK's client defaults binding (see Binding).
package unnamed;

public final class ClientDefaultsBinding {
    public static final Object INSTANCE = new Binding();
}

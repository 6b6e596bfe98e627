// Stand-in for the ad SDK's signals service binding (see Binding).
package unnamed;

public final class SignalsServiceBinding {
    public static final Object INSTANCE = new Binding();
}

// Stand-in for the ad SDK's constant signal bindings (see Binding).
package unnamed;

public final class ServiceSignalBindings {
    public static final Binding SIGNALS = new Binding();
    public static final Binding REQUEST_SIGNALS = new Binding();
}

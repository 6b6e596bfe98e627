// Stand-in for the ad SDK's constant timeout and media factory bindings (see Binding).
package unnamed;

public final class ServiceDefaults {
    public static final ConstantSwitch TIMEOUT_FACTORY = new ConstantSwitch();
    public static final Binding MEDIA_FACTORY = new Binding();
}

// Stand-in for the ad SDK's constant media and consent bindings (see Binding).
package unnamed;

public final class dj {
    public static final Binding q = new Binding();
    public static final Binding o = new Binding();
}

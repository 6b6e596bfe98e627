// Stand-in for the ad SDK's constant timeout and media bindings (see Binding).
package unnamed;

public final class xD {
    public static final pQ s = new pQ();
    public static final Binding u = new Binding();
}

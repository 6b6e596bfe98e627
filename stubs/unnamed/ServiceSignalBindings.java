// Stand-in for the ad SDK's constant signal bindings (see Binding).
package unnamed;

public final class fl {
    public static final Binding h = new Binding();
    public static final Binding f = new Binding();
}

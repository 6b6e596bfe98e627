// Stand-in for the ad SDK's constant renderer binding (see Binding).
package unnamed;

public final class zW {
    public static final Binding q = new Binding();
}

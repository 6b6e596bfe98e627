// Stand-in for the ad SDK's constant media binding (see Binding).
package unnamed;

public final class ej {
    public static final Binding z = new Binding();
}

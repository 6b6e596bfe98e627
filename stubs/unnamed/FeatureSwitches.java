// Stand-in for the SDK's feature switches.
package unnamed;

public final class FeatureSwitches {
    public static final Flag refreshEnabled = new Flag(false);
}

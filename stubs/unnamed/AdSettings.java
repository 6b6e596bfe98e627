// Stand-in for the settings of a loaded ad.
package unnamed;

public final class AdSettings {
    public Object listener;
}

// Stand-in for the ad SDK's constant media config binding (see Binding).
package unnamed;

public final class MediaConfigBindings {
    public static final Binding MEDIA_CONFIG = new Binding();
}

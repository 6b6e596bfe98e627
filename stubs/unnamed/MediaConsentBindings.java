// Stand-in for the ad SDK's constant media config and privacy consent bindings (see Binding).
package unnamed;

public final class MediaConsentBindings {
    public static final Binding MEDIA_CONFIG = new Binding();
    public static final Binding PRIVACY_CONSENT = new Binding();
}

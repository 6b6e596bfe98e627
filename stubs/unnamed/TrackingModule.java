// Stand-in for the ad SDK's tracking module.
package unnamed;

public final class TrackingModule {
    public final Tracker tracker = new Tracker();
}

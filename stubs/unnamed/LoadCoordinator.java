// Stand-in for the SDK's coordinator of an ad load.
package unnamed;

public final class LoadCoordinator {
    public LoadedAd currentAd;
    public Object listener;
}

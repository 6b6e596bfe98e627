// Stand-in for the SDK's state of a loading ad.
package unnamed;

public final class AdState {
    public AdContainer adView;
    public PendingResult pendingResult;
    public Object sizeSpec;

    public void setAdView(AdContainer adView) {
        this.adView = adView;
    }
}

// Stand-in for the Mobile Ads SDK's load callback of full-screen ads.
package unnamed;

public abstract class AdLoadListener {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError loadAdError) {
    }
}

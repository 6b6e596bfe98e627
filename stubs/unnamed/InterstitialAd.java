// Stand-in for the Mobile Ads SDK's interstitial ad (see FullScreenAd).
package unnamed;

import android.content.Context;

public final class InterstitialAd extends FullScreenAd {
    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Ignores context and request.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadListener callback) {
        deliver(callback, new InterstitialAd(adUnitId));
    }
}

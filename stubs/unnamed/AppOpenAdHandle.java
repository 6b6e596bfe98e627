// Stand-in for the Mobile Ads SDK's app-open ad (see FullScreenAd).
package unnamed;

import android.content.Context;

public final class AppOpenAdHandle extends FullScreenAd {
    AppOpenAdHandle(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadListener callback) {
        // Never fails, unlike the SDK.
        deliver(callback, new AppOpenAdHandle(adUnitId));
    }
}

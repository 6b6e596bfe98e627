// Stand-in for the Mobile Ads SDK's full-screen ads: no network, so a load completes on the main
// looper with a stand-in ad; show() reports shown, then dismissed, through the callback the app set.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    /** Holds the callback that the app sets before showing. */
    public static final class CallbackHolder {
        public FullScreenContentCallback fullScreenContentCallback;
    }

    public final CallbackHolder callbackHolder = new CallbackHolder();
    public final String adUnitId;

    FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    static void deliver(AdLoadListener callback, FullScreenAd ad) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = callbackHolder.fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowed();
            // Dismissed at once; the SDK waits for the user.
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissed);
        }
    }
}

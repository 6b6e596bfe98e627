package unnamed;

import android.app.Activity;

import studio.zenroro.sweet.sadlovequotes.MainActivity;
import studio.zenroro.sweet.sadlovequotes.ThirdActivity;

/**
 * Hands a loaded interstitial to its screen. Kind 2, home: shown at once, the first time only.
 * Kind 3, quote pager: kept for back, which leaves once the ad has closed.
 */
public final class InterstitialUnitReadyCallback extends AdLoadListener implements FullScreenContentCallback {
    public final Activity activity;
    public final int kind;

    public InterstitialUnitReadyCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        // Registered before any show, so the dismissal reaches onAdDismissed.
        interstitialAd.callbackHolder.fullScreenContentCallback = this;
        if (kind == 2) {
            MainActivity home = (MainActivity) activity;
            home.interstitialAd = interstitialAd;
            // Only the first load on the home screen shows at once. Later loads are only kept.
            if (home.adShowCount == 0) {
                // Counted before show, so a load finishing during the show does not show a second
                // ad.
                home.adShowCount++;
                interstitialAd.show(home);
            }
        } else {
            ((ThirdActivity) activity).interstitialAd = interstitialAd;
        }
    }

    @Override
    public final void onAdDismissed() {
        if (kind == 2) {
            ((MainActivity) activity).interstitialAd = null;
        } else {
            ((ThirdActivity) activity).interstitialShown = true;
            activity.onBackPressed();
        }
    }
}

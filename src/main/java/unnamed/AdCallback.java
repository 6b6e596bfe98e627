package unnamed;

import studio.zenroro.sweet.sadlovequotes.DrawerActivity;

/** Kind 0: keeps the image maker's interstitial for back, which leaves once the ad has closed. */
public final class AdCallback extends AdLoadListener implements FullScreenContentCallback {
    public final DrawerActivity activity;
    public final int kind;

    public AdCallback(DrawerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        activity.interstitialAd = (InterstitialAd) ad;
        // Without this, the dismissal would never reach onAdDismissed and back would keep the
        // closed ad.
        activity.interstitialAd.callbackHolder.fullScreenContentCallback = this;
    }

    @Override
    public final void onAdDismissed() {
        // Cleared before the back press, so the press that follows finds no ad to show.
        activity.interstitialAd = null;
        activity.onBackPressed();
    }
}

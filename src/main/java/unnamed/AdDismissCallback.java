/*
 * Callback attached to a shown app open ad; it holds the manager whose state it resets, the
 * caller's completion hook and the activity used as context for the next load.
 */
package unnamed;

import android.app.Activity;

/** When the app open ad closes, forgets it and loads the next one. */
public final class AdDismissCallback implements FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final OnShowAction onShowAction;
    public final Activity activity;

    public AdDismissCallback(AppOpenAdManager manager, OnShowAction onShowAction, Activity activity) {
        this.manager = manager;
        this.onShowAction = onShowAction;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
        // Clearing the ad first matters: loadAd returns early while a fresh ad is held, so the
        // reload below would otherwise be skipped.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        onShowAction.onShowAdComplete();
        manager.loadAd(activity);
    }
}

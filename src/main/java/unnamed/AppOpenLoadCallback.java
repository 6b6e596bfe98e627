/*
 * Receives the result of an app-open ad load and writes it into the manager's shared fields. Both
 * outcomes clear isLoadingAd, and a successful load also stores the ad handle and the load time in
 * milliseconds.
 */
package unnamed;

import android.util.Log;

import java.util.Date;

public final class AppOpenLoadCallback extends AdLoadListener {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        // On failure only the flag is reset; appOpenAd and loadTime keep the values they already
        // had.
        this.manager.isLoadingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        this.manager.appOpenAd = (AppOpenAdHandle) obj;
        this.manager.isLoadingAd = false;
        this.manager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}

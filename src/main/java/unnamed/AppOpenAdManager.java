package unnamed;

import android.content.Context;

import java.util.Date;

import studio.zenroro.sweet.sadlovequotes.R;

/** Holds the app open ad and its state between foreground events. */
public final class AppOpenAdManager {
    public AppOpenAdHandle appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    /** Starts a load unless one is running or a loaded ad is less than four hours old. */
    public final void loadAd(Context context) {
        // 14400000 ms is 4 × 60 × 60 × 1000, four hours. A held ad older than that is replaced.
        if (isLoadingAd || (appOpenAd != null && new Date().getTime() - loadTime < 14400000L)) {
            return;
        }
        // Set before the load call, so a call made while it runs returns at once.
        isLoadingAd = true;
        AppOpenAdHandle.load(context, context.getString(R.string.ads_app_open),
                new AdRequest(new OnInitListener(1)), new AppOpenLoadCallback(this));
    }
}

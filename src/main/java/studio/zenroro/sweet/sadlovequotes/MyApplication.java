/*
 * Shows an app open ad whenever the whole process comes to the foreground. onCreate starts the
 * Mobile Ads SDK, registers for per-activity callbacks and as a ProcessLifecycleOwner observer,
 * and creates one AppOpenAdManager that both paths share. onActivityStarted records the activity
 * an ad would be shown over. onMoveToForeground, run on the process ON_START event, either shows a
 * recently loaded ad over that activity or asks the manager to load one.
 */
package studio.zenroro.sweet.sadlovequotes;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import java.util.Date;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import unnamed.AdDismissCallback;
import unnamed.AppOpenAdManager;
import unnamed.OnAppInitListener;
import unnamed.OnShowAction;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnAppInitListener());

        // Through this registration, ON_START reaches onMoveToForeground once when the app as a
        // whole becomes visible, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        AppOpenAdManager manager = new AppOpenAdManager();
        // Starts with no ad, no load in progress, nothing showing and a zero load time, so the
        // first foreground takes the load branch.
        manager.appOpenAd = null;
        manager.isLoadingAd = false;
        manager.isShowingAd = false;
        manager.loadTime = 0L;
        appOpenAdManager = manager;
    }

    /**
     * Only onActivityStarted has work to do; the interface requires the other callbacks, which are
     * left empty.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Updating the currentActivity only when an ad is not showing.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        AppOpenAdManager manager = appOpenAdManager;
        Activity activity = currentActivity;
        OnShowAction onShowAction = new OnShowAction(1);
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 14400000L) {
            // A loaded ad is only shown within four hours of loading.
            Log.d("AppOpenAdManager", "Will show ad.");
            manager.appOpenAd.callbackHolder.fullScreenContentCallback =
                    new AdDismissCallback(manager, onShowAction, activity);
            // Set before show so that onActivityStarted ignores any activity started while the ad
            // is up, and currentActivity keeps the app's own screen.
            manager.isShowingAd = true;
            manager.appOpenAd.show(activity);
        } else {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // Both a missing ad and a stale one end here, and nothing is shown on this foreground.
            manager.loadAd(activity);
        }

    }
}

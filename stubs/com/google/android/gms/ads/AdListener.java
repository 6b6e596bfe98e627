// Stand-in for the Mobile Ads SDK's banner listener.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded here; the SDK's AdListener also has onAdFailedToLoad, onAdClicked and other
 * callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}

package unnamed;

import com.google.android.gms.ads.MobileAds;

import studio.zenroro.sweet.sadlovequotes.MainActivity;

/** Loads the home interstitial once the ads are initialised. */
public final class AdInitListener implements MobileAds.InitListener {
    public final MainActivity activity;

    public AdInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitialized() {
        // Runs only after the ads SDK reports it is ready, so no request goes out before then.
        MainActivity.showInterstitial(activity);
    }
}

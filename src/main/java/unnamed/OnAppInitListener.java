package unnamed;

import com.google.android.gms.ads.MobileAds;

/** The application's ad initialisation listener; the app needs nothing once it completes. */
public final class OnAppInitListener implements MobileAds.InitListener {
    /**
     * Screens that need ads wait on their own listeners, such as AdInitListener.
     */
    @Override
    public final void onInitialized() {
    }
}

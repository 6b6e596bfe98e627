/*
 * Callback for the category screen's banner; the container becomes visible only on a successful
 * load, and nothing here hides it again.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import studio.zenroro.sweet.sadlovequotes.SecondActivity;

/** Shows the banner's container once a banner has loaded. */
public final class BannerAdListener extends AdListener {
    public final SecondActivity activity;

    public BannerAdListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}

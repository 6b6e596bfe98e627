package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import studio.zenroro.sweet.sadlovequotes.MainActivity;

/** A rating marks the app as rated, closes the dialog and opens the app's store page. */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final MainActivity activity;

    public RatingChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Any rating change counts, whatever its value and whether or not the user made it.
        activity.prefsEditor.putBoolean("is_rate", true).apply();
        activity.rateDialog.dismiss();
        // Throws ActivityNotFoundException if nothing on the device can open a web link.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}

package unnamed;

import android.app.Activity;
import android.view.View;

import studio.zenroro.sweet.sadlovequotes.MainActivity;

/** Kind 4: "later" in the rate dialog closes it and leaves; kinds 3 and 9: the up arrow leaves. */
public final class ClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 4 comes from the rate dialog. The cast holds only there, where the activity is
        // a MainActivity.
        if (kind == 4) {
            ((MainActivity) activity).rateDialog.dismiss();
        }
        // Every kind ends by leaving the screen it was given.
        activity.finish();
    }
}

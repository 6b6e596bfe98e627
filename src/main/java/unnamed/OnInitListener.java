/*
 * Implements the home list's tap action: the tapped category row's id and title go into a bundle
 * under the extra data_main, and the category screen is started with it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import studio.zenroro.sweet.sadlovequotes.MainActivity;
import studio.zenroro.sweet.sadlovequotes.SecondActivity;

/** Kind 1 builds an ad request; kind 9 opens the tapped category of the home list. */
public final class OnInitListener extends ActionCallback implements ScrollListener.ItemAction {
    public final MainActivity activity;

    /**
     * No activity is held, so onItemClick must not be called on such an instance; the kind goes to
     * ActionCallback.
     */
    public OnInitListener(int kind) {
        this(null, kind);
    }

    public OnInitListener(MainActivity activity, int kind) {
        super(kind);
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        TextItem item = (TextItem) activity.quotes.get(position);
        Bundle bundle = new Bundle();
        // These key names and data_main are what the category screen must read back.
        bundle.putInt("category_id", item.id);
        bundle.putString("category_title", item.text);
        Intent intent = new Intent(activity, SecondActivity.class);
        intent.putExtra("data_main", bundle);
        activity.startActivity(intent);
    }
}

/*
 * Acts on the quote at the pager's current position, which PageChangeListener writes: sharing
 * sends its text through a chooser, the random button moves the pager, and the image button starts
 * the image maker with the text in a bundle under the extra data.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Random;

import studio.zenroro.sweet.sadlovequotes.DrawerActivity;
import studio.zenroro.sweet.sadlovequotes.ThirdActivity;

/** The pager's buttons: kind 0 shares the quote, 1 jumps to a random one, 2 makes an image of it. */
public final class ViewClickListener implements View.OnClickListener {
    public final ThirdActivity activity;
    public final int kind;

    public ViewClickListener(ThirdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Read before branching; currentPosition must be a valid index into quotes.
        String text = ((QuoteItem) activity.quotes.get(activity.currentPosition)).text;
        if (kind == 0) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, text);
            activity.startActivity(Intent.createChooser(share, "Share quote"));
        } else if (kind == 1) {
            // nextInt(n) gives 0 to n-1, so every page is reachable and the current one may be
            // picked again; an empty list makes nextInt throw.
            activity.viewPager.setCurrentItem(new Random().nextInt(activity.quotes.size()));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("tv_content_quotes", text);
            Intent intent = new Intent(activity, DrawerActivity.class);
            intent.putExtra("data", bundle);
            activity.startActivity(intent);
        }
    }
}

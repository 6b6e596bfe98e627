package unnamed;

import android.view.View;

import studio.zenroro.sweet.sadlovequotes.SecondActivity;
import studio.zenroro.sweet.sadlovequotes.ThirdActivity;

/** Kind 11: a tap on a quote of the category list opens the pager at that quote. */
public final class OnDismissCallback implements ScrollListener.ItemAction {
    public final SecondActivity activity;
    public final int kind;

    public OnDismissCallback(SecondActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // position is the quote's place in the category's list ordered by id, the same order the
        // pager is given.
        ThirdActivity.open(activity, activity.categoryId, activity.categoryTitle, position,
                activity.quotes.size());
    }
}

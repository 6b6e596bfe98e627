/*
 * Mirrors the selected page index into the activity's currentPosition, which the pager buttons
 * read to find the quote to share, jump from or draw.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import studio.zenroro.sweet.sadlovequotes.ThirdActivity;

/** Keeps the pager's current page in the activity. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ThirdActivity activity;

    public PageChangeListener(ThirdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.currentPosition = position;
    }
}

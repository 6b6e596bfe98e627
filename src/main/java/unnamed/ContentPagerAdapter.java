/*
 * Feeds the quote pager: getItem builds a new page fragment from the quote at that index, and the
 * page count is passed in rather than read from the list.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/** One page a quote of the list, as many pages as the count given. */
public final class ContentPagerAdapter extends FragmentStatePagerAdapter {
    public final int count;
    public final ArrayList quotes;

    public ContentPagerAdapter(FragmentManager fragmentManager, int count, ArrayList quotes) {
        // Only the page on screen is resumed; neighbouring pages stay at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
        this.quotes = quotes;
    }

    @Override
    public final int getCount() {
        // Must not exceed quotes.size(), or getItem hits an index error for the extra pages.
        return count;
    }

    @Override
    public final Fragment getItem(int position) {
        return QuotePageFragment.of((QuoteItem) quotes.get(position));
    }
}

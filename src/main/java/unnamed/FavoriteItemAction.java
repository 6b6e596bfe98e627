/*
 * The favourites list and the full list index quotes differently, so the tapped quote's id is
 * looked up in the full list, read fresh from the database, and that index with the full count
 * opens the pager.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import studio.zenroro.sweet.sadlovequotes.FavoriteActivity;
import studio.zenroro.sweet.sadlovequotes.ThirdActivity;

/** Kind 9: a tap on a favourite opens the pager of all quotes at that quote. */
public final class FavoriteItemAction implements ScrollListener.ItemAction {
    public final FavoriteActivity activity;
    public final int kind;

    public FavoriteItemAction(FavoriteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(View view, int position) {
        int quoteId = ((QuoteItem) activity.favorites.get(position)).id;
        // Version 10 must match the other openers, or onUpgrade rebuilds the tables and the
        // favourites are lost.
        QuoteRepository repository = new QuoteRepository(activity, 10);
        ArrayList<QuoteItem> all = repository.getAllItems();
        repository.closeDatabase();
        int index = 0;
        // Linear search by id: in a full list with ids 1 to 9, the favourite with id 7 ends at
        // index 6; the id must be present or get runs past the end and throws.
        while (all.get(index).id != quoteId) {
            index++;
        }
        ThirdActivity.open(activity, -1, "Favorites", index, all.size());
    }
}

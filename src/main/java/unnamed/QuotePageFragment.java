/*
 * Builds one pager page from its arguments rather than from constructor fields, so the system can
 * recreate it; a tap on the favourite icon writes the new state to the database, then the
 * arguments, then the activity's list, and only then repaints the icon.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import studio.zenroro.sweet.sadlovequotes.R;
import studio.zenroro.sweet.sadlovequotes.ThirdActivity;

/** A page of the quote pager: the quote, and a toggle that marks it as a favourite. */
public final class QuotePageFragment extends Fragment {
    /**
     * Copies the quote's fields into the arguments, so later changes to the QuoteItem do not reach
     * an existing fragment.
     */
    public static QuotePageFragment of(QuoteItem quote) {
        Bundle args = new Bundle();
        args.putInt("id", quote.id);
        args.putString("text", quote.text);
        args.putBoolean("favorite", quote.favorite);
        QuotePageFragment fragment = new QuotePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quote, container, false);
        // The fragment must have been made through of, or requireArguments throws.
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.quote_content)).setText(args.getString("text"));
        ImageView favorite = view.findViewById(R.id.quote_favorite);
        showFavorite(favorite, args.getBoolean("favorite"));
        favorite.setOnClickListener(v -> {
            // The arguments hold the current state, so each tap flips it: false becomes true, and
            // the next tap makes it false again.
            boolean marked = !args.getBoolean("favorite");
            int id = args.getInt("id");
            // Version 10 matches the other openers, so opening it triggers no upgrade that would
            // clear the tables.
            QuoteRepository repository = new QuoteRepository(requireContext(), 10);
            repository.setFavorite(id, marked);
            repository.closeDatabase();
            // Kept in the arguments so the next tap and a recreated view start from the new state.
            args.putBoolean("favorite", marked);
            // The pager rebuilds a page from its list's item, so that item follows the database.
            for (Object item : ((ThirdActivity) requireActivity()).quotes) {
                if (((QuoteItem) item).id == id) {
                    ((QuoteItem) item).favorite = marked;
                }
            }
            showFavorite(favorite, marked);
        });
        return view;
    }

    /** Red while the quote is a favourite, grey otherwise. */
    private static void showFavorite(ImageView favorite, boolean marked) {
        favorite.setColorFilter(marked ? 0xFFE53935 : 0xFF9E9E9E);
        favorite.setSelected(marked);
    }
}

/*
 * A quote row; only favorite is mutable, so the page toggle can update it in place.
 */
package unnamed;

/** One quote of the database. */
public final class QuoteItem {
    public final int id;
    public final String text;
    public boolean favorite;

    public QuoteItem(int id, String text, boolean favorite) {
        this.id = id;
        this.text = text;
        this.favorite = favorite;
    }
}

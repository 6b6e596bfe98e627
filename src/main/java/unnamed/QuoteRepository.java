/*
 * Owns the quotes database: onCreate makes both tables and seeds them from the asset, the three
 * quote lists share one query helper that orders by id, and setFavorite updates the favourite
 * column. The callers shown open it with version 10 and call closeDatabase after each use.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The quotes database: categories and their quotes, filled on creation from assets/quotes.txt
 * (one "category TAB quote" line each), with a favourite flag on each quote.
 */
public final class QuoteRepository extends SQLiteOpenHelper {
    public final Context context;

    public QuoteRepository(Context context, int version) {
        // A version above the stored one runs onUpgrade, which rebuilds both tables, so favourites
        // are lost.
        super(context, "quotes.db", null, version);
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE categories (id INTEGER PRIMARY KEY, title TEXT NOT NULL)");
        db.execSQL("CREATE TABLE quotes (id INTEGER PRIMARY KEY, category_id INTEGER NOT NULL,"
                + " content TEXT NOT NULL, favorite INTEGER NOT NULL DEFAULT 0)");
        // Title to row id, so each distinct category is inserted once and all its quotes reuse
        // that id.
        HashMap<String, Long> categoryIds = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open("quotes.txt"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Limit 2 keeps later tabs inside the quote: "Love\tA\tB" gives ["Love", "A\tB"].
                // Each line needs a tab, since parts[1] is read below.
                String[] parts = line.split("\t", 2);
                Long categoryId = categoryIds.get(parts[0]);
                if (categoryId == null) {
                    ContentValues category = new ContentValues();
                    category.put("title", parts[0]);
                    // Ids follow first appearance in the file, which is the order getMainItems
                    // returns.
                    categoryId = db.insertOrThrow("categories", null, category);
                    categoryIds.put(parts[0], categoryId);
                }
                ContentValues quote = new ContentValues();
                quote.put("category_id", categoryId);
                quote.put("content", parts[1]);
                // A failed insert throws and aborts onCreate instead of being skipped.
                db.insertOrThrow("quotes", null, quote);
            }
        } catch (IOException e) {
            // onCreate cannot throw IOException, so the failure goes out unchecked and opening the
            // database fails.
            throw new IllegalStateException("Cannot read quotes.txt", e);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops quotes before categories; everything, favourites included, is reseeded from the
        // asset.
        db.execSQL("DROP TABLE IF EXISTS quotes");
        db.execSQL("DROP TABLE IF EXISTS categories");
        onCreate(db);
    }

    /** The categories, in the order they were added. */
    public final ArrayList<TextItem> getMainItems() {
        ArrayList<TextItem> items = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id, title FROM categories ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                items.add(new TextItem(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return items;
    }

    public final ArrayList<QuoteItem> getCategoryItems(int categoryId) {
        // The id is bound as an argument, not spliced into the SQL.
        return queryQuotes("WHERE category_id = ?", String.valueOf(categoryId));
    }

    public final ArrayList<QuoteItem> getAllItems() {
        return queryQuotes("");
    }

    public final ArrayList<QuoteItem> getFavorites() {
        return queryQuotes("WHERE favorite = ?", "1");
    }

    public final void setFavorite(int quoteId, boolean favorite) {
        ContentValues values = new ContentValues();
        values.put("favorite", favorite ? 1 : 0);
        // Touches at most one row, since id is the primary key; an unknown id changes nothing.
        getWritableDatabase().update("quotes", values, "id = ?", new String[]{String.valueOf(quoteId)});
    }

    public final void closeDatabase() {
        close();
    }

    private ArrayList<QuoteItem> queryQuotes(String where, String... args) {
        ArrayList<QuoteItem> items = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id, content, favorite FROM quotes " + where + " ORDER BY id", args)) {
            while (cursor.moveToNext()) {
                // Any stored value but 1 reads as not favourite.
                items.add(new QuoteItem(cursor.getInt(0), cursor.getString(1), cursor.getInt(2) == 1));
            }
        }
        return items;
    }
}

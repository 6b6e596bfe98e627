package unnamed;

/** A home list row: a category of quotes. */
public final class TextItem {
    /**
     * The categories row id, which is sent on as "category_id".
     */
    public final int id;
    public final String text;

    public TextItem(int id, String text) {
        this.id = id;
        this.text = text;
    }
}

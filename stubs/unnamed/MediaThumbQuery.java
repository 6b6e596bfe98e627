// Stand-in for Glide's query of video thumbnails.
package unnamed;

import android.content.ContentResolver;

public final class MediaThumbQuery {
    public final ContentResolver resolver;
    public final int kind;

    public MediaThumbQuery(ContentResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }
}

// Stand-in for Glide's query of image thumbnails.
package unnamed;

import android.content.ContentResolver;

public final class ImageThumbQuery {
    public final ContentResolver resolver;

    public ImageThumbQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }
}

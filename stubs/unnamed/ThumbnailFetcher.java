// Stand-in for Glide's fetcher of media store thumbnails.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ThumbnailFetcher {
    public final Context context;
    public final Uri uri;
    public final Object query;

    private ThumbnailFetcher(Context context, Uri uri, Object query) {
        this.context = context;
        this.uri = uri;
        this.query = query;
    }

    public static ThumbnailFetcher create(Context context, Uri uri, Object query) {
        return new ThumbnailFetcher(context, uri, query);
    }
}

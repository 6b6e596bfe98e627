// Stand-in for a Glide-style fetcher of a media URI.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class MediaUriFetcher {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public MediaUriFetcher(int kind, Context context, Uri uri) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }
}

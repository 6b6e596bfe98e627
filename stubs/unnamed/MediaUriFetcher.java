// Stand-in for a Glide-style fetcher that opens a media URI.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class MediaUriFetcher {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public MediaUriFetcher(int kind, Context context, Uri uri) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    public InputStream open() throws FileNotFoundException {
        return context.getContentResolver().openInputStream(uri);
    }
}

// Stand-in for Glide's media store URI checks.
package unnamed;

import android.net.Uri;

public final class MediaUris {
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}

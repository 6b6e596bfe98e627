/*
 * Loader for media URIs whose int source picks one of three behaviours: general media URIs fetched
 * through MediaUriFetcher, image thumbnails, or video thumbnails. handles filters URIs by whether
 * they have a video path segment. buildLoadRequest returns a request keyed by the URI, or null
 * when a thumbnail cannot serve the requested size or frame.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

/**
 * A loader for media identified by {@link Uri}s.
 *
 * <p>The URIs can represent thumbnails, videos and images.
 */
public final class UriModelLoader implements ModelFetcher {

    public final Context context;
    public final int source;

    public UriModelLoader(Context context, int source) {
        this.source = source;
        // Sources 1 and 2 keep the application context; any other source stores the given context
        // as is.
        switch (source) {
            case 1:
                this.context = context.getApplicationContext();
                break;
            case 2:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context;

        }
    }

    @Override
    public final boolean handles(Object arg) {
        switch (source) {
            case 0:
                return MediaUris.isMediaUri((Uri) arg);
            case 1:
                return MediaUris.isMediaUri((Uri) arg) && !((Uri) arg).getPathSegments().contains("video");
            default:
                // Every source other than 0 and 1, not only 2, takes this video branch.
                return MediaUris.isMediaUri((Uri) arg) && ((Uri)arg).getPathSegments().contains("video");
        }
    }

    @Override
    public final LoadRequest buildLoadRequest(Object model, int width, int height, Options options) {
        switch (source) {
            case 0:
                Uri uri = (Uri) model;
                ModelKey key = new ModelKey(uri);
                MediaUriFetcher fetcher = new MediaUriFetcher(0, context, uri);
                return new LoadRequest(key, fetcher);
            case 1:
                Uri uri1 = (Uri) model;
                LoadRequest request = null;
                // Integer.MIN_VALUE rules out Glide's original-size marker. For example, 512x384
                // or 300x200 gets a thumbnail request, while 513x300 returns null.
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    request = new LoadRequest(new ModelKey(uri1), ThumbnailFetcher.create(context, uri1, new ImageThumbQuery(context.getContentResolver())));
                }

                return request;
            default:

                Uri uri2 = (Uri) model;
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    Long frame = (Long) options.get(VideoDecoder.TARGET_FRAME);
                    // Only a requested frame of exactly -1 uses the thumbnail path; a missing
                    // option or any other frame returns null.
                    if (frame != null && frame == -1L) {
                        return new LoadRequest(new ModelKey(uri2), ThumbnailFetcher.create(context, uri2, new MediaThumbQuery(context.getContentResolver(), 1)));
                    }
                }

                return null;
        }
    }

}

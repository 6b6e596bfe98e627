// Stand-in for a Glide-style model loader.
package unnamed;

import com.bumptech.glide.load.Options;

public interface ModelFetcher {
    boolean handles(Object model);

    LoadRequest buildLoadRequest(Object model, int width, int height, Options options);
}

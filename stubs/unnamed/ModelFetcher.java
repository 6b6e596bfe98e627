// Stand-in for a Glide-style model loader.
package unnamed;

public interface ModelFetcher {
    boolean handles(Object model);

    LoadRequest buildLoadRequest(Object model, int width, int height, LoadOptions options);
}

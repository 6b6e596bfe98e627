// Stand-in for a Glide-style load: a key and the fetcher of its data.
package unnamed;

public final class LoadRequest {
    public final ModelKey key;
    public final Object fetcher;

    public LoadRequest(ModelKey key, Object fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}

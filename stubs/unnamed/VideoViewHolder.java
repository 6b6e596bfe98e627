// Stand-in for the SDK's holder of a video view.
package unnamed;

public final class VideoViewHolder {
    public AdController controller;
}

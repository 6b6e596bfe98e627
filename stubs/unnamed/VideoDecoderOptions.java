// Stand-in for Glide's video decoder options.
package unnamed;

public final class VideoDecoderOptions {
    public static final String FRAME_TIME = "frame_time";
}

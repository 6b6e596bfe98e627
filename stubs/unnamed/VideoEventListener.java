// Stand-in for the SDK's video event listener.
package unnamed;

public interface VideoEventListener {
    void onVideoReady();
}

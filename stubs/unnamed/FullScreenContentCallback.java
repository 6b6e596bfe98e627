// Stand-in for the Mobile Ads SDK's callback of a full-screen ad being shown and closed.
package unnamed;

public interface FullScreenContentCallback {
    default void onAdShowed() {
    }

    default void onAdDismissed() {
    }
}

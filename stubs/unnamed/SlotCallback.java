// Stand-in for the SDK's ad slot callback.
package unnamed;

public interface SlotCallback {
    void onAdLoaded(Object ad);
}

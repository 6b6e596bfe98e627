// Stand-in for the SDK's result callback.
package unnamed;

public interface ResultCallback {
    void onResult(CallbackResult result);

    void clearCallback();
}

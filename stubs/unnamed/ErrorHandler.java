// Stand-in for the SDK's error handler.
package unnamed;

public interface ErrorHandler {
    void onError(Throwable throwable);
}

/*
 * Wraps a RequestController built from the callback's source, cast to ControllerSource.
 */
package unnamed;

public final class AdRequest {
    public final RequestController controller;

    public AdRequest(ActionCallback actionCallback) {
        controller = new RequestController(((ControllerSource) actionCallback.source));
    }
}

// Stand-in for the Mobile Ads SDK's built request.
package unnamed;

public final class RequestController {
    public final ControllerSource source;

    public RequestController(ControllerSource source) {
        this.source = source;
    }
}

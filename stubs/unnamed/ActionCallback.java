// Stand-in for the Mobile Ads SDK's request builder: kind 1 builds a plain ad request.
package unnamed;

public class ActionCallback {
    public final Object source;

    public ActionCallback(int kind) {
        source = kind == 1 ? new ControllerSource() : null;
    }
}

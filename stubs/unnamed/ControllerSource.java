// Stand-in for the Mobile Ads SDK's request parameters; a plain request carries none.
package unnamed;

public final class ControllerSource {
}

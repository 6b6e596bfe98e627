// Stand-in for the ad SDK's handler of ad requests.
package unnamed;

public interface AdRequestHandler {
}

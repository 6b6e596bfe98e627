// Stand-in for the ad SDK's message container; it handles the slot's ad requests.
package unnamed;

public class MessageContainer implements AdRequestHandler {
}

// Stand-in for the ad SDK's message provider; it handles the slot's signals.
package unnamed;

public class MessageProvider implements SignalsHandler {
}

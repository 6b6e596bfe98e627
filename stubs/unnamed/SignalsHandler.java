// Stand-in for the ad SDK's handler of signals.
package unnamed;

public interface SignalsHandler {
}

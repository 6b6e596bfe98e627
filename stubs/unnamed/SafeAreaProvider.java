// Stand-in for the ad SDK's safe area provider; it tracks the slot's viewability.
package unnamed;

public class SafeAreaProvider implements ViewabilityTracker {
}

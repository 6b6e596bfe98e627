// Stand-in for the ad SDK's viewability tracker.
package unnamed;

public interface ViewabilityTracker {
}

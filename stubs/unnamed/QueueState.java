// Stand-in for the SDK's queue state.
package unnamed;

public class QueueState {
}

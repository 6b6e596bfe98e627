// Stand-in for a task in the SDK's queue.
package unnamed;

public class QueuedTask {
}

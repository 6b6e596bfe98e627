// Stand-in for the SDK's queued work.
package unnamed;

public class Task {
}

// Stand-in for an argument of the SDK's queued work.
package unnamed;

public class TaskArgument {
}

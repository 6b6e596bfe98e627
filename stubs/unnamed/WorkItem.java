// Stand-in for the SDK's work item.
package unnamed;

public class WorkItem {
}

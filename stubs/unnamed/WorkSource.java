// Stand-in for a source of the SDK's work items.
package unnamed;

public class WorkSource {
}

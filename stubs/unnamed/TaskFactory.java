// Stand-in for the SDK's factory of work items.
package unnamed;

public interface TaskFactory {
    WorkItem createTask(WorkConfig config);
}

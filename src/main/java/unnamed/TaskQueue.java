/*
 * Contract for a task queue that adds tasks at either end, removes and checks tasks, dispatches a
 * task with arguments and reports its timeout and state.
 */
package unnamed;

public interface TaskQueue {
    void dispatch(Task task, TaskArgument[] args);

    void addTask(QueuedTask task);

    void addFirst(QueuedTask task);

    void removeFirstTask(QueuedTask task);

    boolean contains(Task task);

    boolean removeTask(Task task);

    public long getTimeout();

    public boolean isIdle();

    public QueueState getState();
}

// Stand-in for the SDK's queue of slot work.
package unnamed;

import java.util.ArrayDeque;

public final class SlotQueue {
    public final ArrayDeque<Object> tasks = new ArrayDeque<>();

    public void enqueue(Object task) {
        tasks.add(task);
    }
}

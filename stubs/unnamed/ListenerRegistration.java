// Stand-in for a listener with the executor that delivers to it.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerRegistration {
    public final Object listener;
    public final Executor executor;

    public ListenerRegistration(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

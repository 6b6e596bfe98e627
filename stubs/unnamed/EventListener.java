// Stand-in for a listener of dispatched events.
package unnamed;

public interface EventListener {
    void dispatch(Object listener);
}

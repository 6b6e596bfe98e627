// Stand-in for the context of a logged event.
package unnamed;

public final class EventContext {
    public final Object info;

    public EventContext(Object info) {
        this.info = info;
    }
}

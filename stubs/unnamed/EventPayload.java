// Stand-in for a logged event's payload.
package unnamed;

public final class EventPayload {
    public final EventContext context;
    public final EventSource source;

    public EventPayload(EventContext context, EventSource source) {
        this.context = context;
        this.source = source;
    }
}

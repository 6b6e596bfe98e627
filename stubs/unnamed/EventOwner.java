// Stand-in for the owner of a logged event.
package unnamed;

public final class EventOwner {
    public EventSource source;
}

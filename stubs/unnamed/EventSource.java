// Stand-in for the source of a logged event.
package unnamed;

public class EventSource {
    public Object info;
}

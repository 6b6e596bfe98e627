// Stand-in for an event sent to registered listeners.
package unnamed;

public class ListenerEvent {
}

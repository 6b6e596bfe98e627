// Stand-in for an event record.
package unnamed;

public class EventRecord {
}

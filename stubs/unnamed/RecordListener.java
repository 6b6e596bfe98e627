// Stand-in for a listener of event records.
package unnamed;

public interface RecordListener {
    void onRecord(EventRecord record);
}

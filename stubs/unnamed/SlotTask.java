// Stand-in for the SDK's work on a slot entry.
package unnamed;

public final class SlotTask {
    public final SlotEntry entry;
    public final SlotOwner owner;
    public final SlotQueue queue;
    public final WorkConfig config;

    public SlotTask(SlotEntry entry, SlotOwner owner, SlotQueue queue, WorkConfig config) {
        this.entry = entry;
        this.owner = owner;
        this.queue = queue;
        this.config = config;
    }
}

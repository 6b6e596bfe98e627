// Stand-in for the owner of an ad slot.
package unnamed;

public final class SlotOwner {
    public SlotEntry current;
    public final SlotQueue queue = new SlotQueue();
    public WorkConfig config;
}

// Stand-in for the SDK's size of an ad slot.
package unnamed;

public class SlotSize {
    public final int width;
    public final int height;
    public final boolean flexible;

    public SlotSize(int width, int height, boolean flexible) {
        this.width = width;
        this.height = height;
        this.flexible = flexible;
    }
}

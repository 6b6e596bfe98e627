// Stand-in for the ad SDK's window of an ad view; it serves as the slot's size, 0 by 0, which the size resolver keeps and does not read.
package unnamed;

public final class WindowProvider extends SlotSize {
    public WindowProvider() {
        super(0, 0, false);
    }
}

// Stand-in for an entry of the SDK's ad slot.
package unnamed;

public class SlotEntry extends CallbackResult {
    public AdContainer adView;
    public boolean started;
    public boolean released;

    public void start() {
        started = true;
    }

    public void release() {
        released = true;
    }
}

// Stand-in for the SDK's loaded ad.
package unnamed;

public class LoadedAd extends CallbackResult {
    public final AdSettings settings = new AdSettings();
    public boolean started;

    public void start() {
        started = true;
    }
}

// Stand-in for the SDK's ad view container.
package unnamed;

public class AdContainer {
    public WebViewHandle webViewHandle;
    public SlotOwner owner;

    public WebViewHandle getWebViewHandle() {
        return webViewHandle;
    }

    public void attachOwner(SlotOwner owner) {
        this.owner = owner;
    }
}

// Stand-in for the SDK's web view handle.
package unnamed;

public class WebViewHandle {
}

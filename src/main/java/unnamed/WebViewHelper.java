/*
 * Static pass-throughs to WebSettings and WebView for the safe-browsing flag, the attached view
 * and chrome clients, and the current WebView package. The current WebView package call is static,
 * so it needs no WebView instance.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewHelper {
    public static boolean isSafeBrowsingEnabled(WebSettings webSettings) {
        return webSettings.getSafeBrowsingEnabled();
    }

    public static void setSafeBrowsingEnabled(WebSettings webSettings, boolean enabled) {
        webSettings.setSafeBrowsingEnabled(enabled);
    }

    public static WebViewClient getViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static WebChromeClient getChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    public static PackageInfo getWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}

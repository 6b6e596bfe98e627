// Stand-in for the SDK's source of touch signals.
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchSignalSource {
    JSONObject getJsonExtras();

    JSONObject getJsonParams();

    WebViewHandle getWebView();

    void onTouchEvent(MotionEvent motionEvent);
}

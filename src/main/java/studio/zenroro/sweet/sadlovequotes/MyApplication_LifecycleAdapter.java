package studio.zenroro.sweet.sadlovequotes;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Dispatches lifecycle events to MyApplication; only ON_START is handled and calls
 * onMoveToForeground.
 */
public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
  public final MyApplication app;

  public MyApplication_LifecycleAdapter(MyApplication receiver) {
    this.app = receiver;
  }

  @Override
  public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger info) {
    boolean hasLogger = info != null;
    // Events delivered as "any" are ignored, since no method listens for them.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Each method is invoked at most once per event when calls are logged; bit 1 records that
      // onMoveToForeground has run for this event.
      if (hasLogger && !info.approveCall("onMoveToForeground", 1)) {
        return;
      }
      app.onMoveToForeground();
    }
  }
}

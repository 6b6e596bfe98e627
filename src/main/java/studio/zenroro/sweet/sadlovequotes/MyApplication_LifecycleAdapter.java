package studio.zenroro.sweet.sadlovequotes;

import java.util.HashMap;

import unnamed.CallbackInfo;
import unnamed.LifecycleEvent;

/**
 * Dispatches lifecycle events to MyApplication; only ON_START is handled and calls
 * onMoveToForeground.
 */
public class MyApplication_LifecycleAdapter {
  public final MyApplication app;

  public MyApplication_LifecycleAdapter(MyApplication receiver) {
    this.app = receiver;
  }

  public final void callMethods(LifecycleEvent event, boolean onAny,
      CallbackInfo info) {
    boolean hasLogger = info != null;
    // Events delivered as "any" are ignored, since no method listens for them.
    if (onAny) {
      return;
    }
    if (event == LifecycleEvent.ON_START) {
      if (hasLogger) {
        // Each method is invoked at most once per event when calls are logged.
        HashMap calledMethods = (HashMap) info.calledMethods;
        Integer previous = (Integer) calledMethods.get("onMoveToForeground");
        int mask = previous != null ? previous : 0;
        // Bit 1 records that onMoveToForeground has run for this event.
        boolean alreadyCalled = (mask & 1) != 0;
        calledMethods.put("onMoveToForeground", mask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      app.onMoveToForeground();
    }
  }
}

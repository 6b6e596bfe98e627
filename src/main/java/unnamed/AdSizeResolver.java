/*
 * Works out an ad slot's size and minimum height for an ad controller, and queues work on the
 * executor when the controller is destroyed. resolveAdSize takes the received response first. For
 * requests that match the view size, it then falls back to the first configured size or the view's
 * measured size. getMinimumHeight lets two flags and the request config drop the height to zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class AdSizeResolver extends AdController {
    public final Context context;
    public final SlotSize adSize;
    public final AdRequestHandler adRequestHandler;
    public final View adView;
    public final SignalsHandler signalsProvider;
    public final EventDispatcher eventDispatcher;
    public final ViewabilityTracker viewabilityTracker;
    public final Executor executor;
    public final DeferredDependency clickHandler;
    public AdResponse adResponse;

    public AdSizeResolver(AdLoadParams adProvider, Context context, SlotSize adSize,
                          View adView,
                          AdRequestHandler adRequestHandler,
                          SignalsHandler signalsProvider,
                          EventDispatcher eventDispatcher,
                          ViewabilityTracker viewabilityTracker,
                          DeferredDependency clickHandler,
                          Executor executor) {
        super(adProvider);
        this.context = context;
        this.adView = adView;
        this.adRequestHandler = adRequestHandler;
        this.adSize = adSize;
        this.signalsProvider = signalsProvider;
        this.eventDispatcher = eventDispatcher;
        this.viewabilityTracker = viewabilityTracker;
        this.clickHandler = clickHandler;
        this.executor = executor;
    }

    @Override
    public final void onDestroy() {
        // The runnable is only queued, so it can run after super.onDestroy has returned.
        IndexedRunnable callback = new IndexedRunnable(this, 22);
        executor.execute(callback);
        super.onDestroy();
    }

    public final int getMinimumHeight() {
        // Zero is returned only when the zero-height flag is on, the request allows zero height
        // and the exception flag is off. With all three set to true, sizeSpec.height is returned.
        if ((Boolean) FlagStore.INSTANCE.values.get(Flags.ZERO_HEIGHT_FLAG) && requestConfig.zeroHeightAllowed
                && !(Boolean) FlagStore.INSTANCE.values.get(Flags.ZERO_HEIGHT_EXCEPTION_FLAG)) {
            return 0;
        }
        SizeSpec sizeSpec = (SizeSpec) adHolder.state.sizeSpec;
        return sizeSpec.height;
    }

    public final SlotSize resolveAdSize() {
        AdResponse resp = adResponse;
        // A response overrides the request. A flexible response yields SlotSize(-3, 0, true)
        // whatever its own width and height are.
        if (resp != null) {
            if (resp.flexible) {
                return new SlotSize(-3, 0, true);
            }
            return new SlotSize(resp.width, resp.height, false);
        }
        AdRequestConfig request = requestConfig;
        if (request.matchViewSize) {
            // Without a first-party renderer the view's own size is used
            Iterator iterator = request.rendererNames.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                if (item != null && item.contains("FirstParty")) {
                    return (SlotSize) request.sizes.get(0);
                }
            }
            // Android returns 0 for both dimensions before the view's first layout pass.
            return new SlotSize(adView.getWidth(), adView.getHeight(), false);
        }
        return (SlotSize) request.sizes.get(0);
    }
}

/*
 * Routes callbacks from many listener interfaces to a single target object, choosing what to do
 * from the kind number and from which interface method is called. Each method casts the target to
 * the type it expects. Kind 5 makes the result and clear callbacks manage a slot owner's current
 * entry; other kinds manage a load coordinator's current ad. The no-argument constructor gives
 * kind 10 with a stack, which pushRope uses to rebuild a rope of byte pieces into balanced order.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayDeque;
import java.util.Arrays;

import org.json.JSONObject;

public final class EventDispatcher implements EventListener, ResultCallback, SessionUpdater, TouchSignalSource, SlotCallback, ErrorHandler, ValueTransformer, VideoEventListener {
    public final int kind;
    public final Object target;

    public EventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSessionReady(ParentMessageBuilder builder) {
        // The parent's existing child is copied into a builder, changed, rebuilt and stored back,
        // so any other child fields are kept. Calling copyOnWrite before each setter makes the
        // change land in the builder's own instance.
        MessageBuilderBase childBuilder = (ChildMessageBuilder) ((ParentMessage) builder.instance).getChild().toBuilder();
        SettingValue value = (SettingValue) this.target;
        childBuilder.copyOnWrite();
        ChildMessage.setValue((ChildMessage) childBuilder.instance, value);
        builder.copyOnWrite();
        ParentMessage.setChild((ParentMessage) builder.instance, (ChildMessage) childBuilder.build());
    }

    @Override
    public JSONObject getJsonExtras() {
        return null;
    }

    @Override
    public JSONObject getJsonParams() {
        return null;
    }

    @Override
    public WebViewHandle getWebView() {
        return ((AdContainer) this.target).getWebViewHandle();
    }

    @Override
    public void onError(Throwable th) {
        // The exception is only reported while the logging flag is on; otherwise the error is
        // dropped.
        if ((Boolean) FlagRegistry.instance.store.get(Flags.logOmidNativeDisplayErrors)) {
            AdServices.instance.crashReporter.reportException("omid native display exp", th);
        }
    }

    @Override
    public void onResult(CallbackResult result) {
        switch (this.kind) {
            case 5:
                replaceSlot(result);
                break;
            default:
                LoadedAd loadedAd = (LoadedAd) result;
                // The coordinator's lock is held while the ad is stored, the listener is forwarded
                // and the ad is started, so clearCallback cannot null the field partway through.
                synchronized ((LoadCoordinator) this.target) {
                    ((LoadCoordinator) this.target).currentAd = loadedAd;
                    if ((Boolean) FlagRegistry.instance.store.get(Flags.forwardLoadListener)) {
                        loadedAd.settings.listener = ((LoadCoordinator) this.target).listener;
                    }
                    ((LoadCoordinator) this.target).currentAd.start();
                }
                break;
        }
    }

    @Override
    public void onVideoReady() {
        AdController controller = ((VideoViewHolder) this.target).controller;
        if (controller != null) {
            controller.dispatchEvent("_videoMediaView");
        }
    }

    @Override
    public Object passThrough(Object obj) {
        // The object is returned unchanged; the refresh is only a side effect that runs while the
        // switch is on.
        if ((Boolean) FeatureSwitches.refreshEnabled.get()) {
            ((RefreshTarget) this.target).refresh();
        }
        return obj;
    }

    @Override
    public void onAdLoaded(Object obj) {
        AdContainer adView = (AdContainer) obj;
        AdController controller = (AdController) this.target;
        controller.state.setAdView(adView);
        AdState state = controller.state;
        PendingResult pending;
        // The pending result is read under the state's lock but completed outside it.
        synchronized (state) {
            pending = state.pendingResult;
        }
        AdComponent component = controller.lookup("Google", true);
        // The pending result gets the component only when both exist; if no component is found,
        // the pending result is cancelled instead of being left open.
        if (component != null && pending != null) {
            pending.set(component);
        } else if (pending != null) {
            pending.cancel(false);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override
    public void clearCallback() {
        switch (this.kind) {
            case 5:
                clearSlot();
                break;
            default:
                synchronized ((LoadCoordinator) this.target) {
                    ((LoadCoordinator) this.target).currentAd = null;
                }
                break;
        }
    }

    @Override
    public void dispatch(Object obj) {
        switch (this.kind) {
            case 0:
                ((AdEventListener) obj).onEvent((AdEvent) this.target);
                return;
            default:
                ((RecordListener) obj).onRecord((EventRecord) this.target);
                return;
            case 12:
                EventLogger logger = (EventLogger) obj;
                int defaultCode = LoggerConstants.defaultCode;
                EventSource source = ((EventOwner) this.target).source;
                // A null source also fails the instanceof test, so it falls back to the default
                // context just as a source without info does.
                EventContext context = (!(source instanceof EventSource) || source.info == null) ? logger.createDefaultContext() : logger.createContext(source.info);
                logger.log(context, 10, new EventPayload(context, source));
                return;
        }
    }

    private final void clearSlot() {
        synchronized ((SlotOwner) this.target) {
            ((SlotOwner) this.target).current = null;
        }
    }

    private final void replaceSlot(CallbackResult result) {
        SlotEntry entry = (SlotEntry) result;
        // The old entry is released before the new one takes its place, and under the same lock,
        // so two entries never hold the slot at once.
        synchronized ((SlotOwner) this.target) {
            SlotEntry previous = ((SlotOwner) this.target).current;
            if (previous != null) {
                previous.release();
            }
            ((SlotOwner) this.target).current = entry;
            AdContainer adView = entry.adView;
            if (adView != null) {
                adView.attachOwner((SlotOwner) this.target);
            }
            ((SlotOwner) this.target).queue.enqueue(new SlotTask(entry, (SlotOwner) this.target, ((SlotOwner) this.target).queue, ((SlotOwner) this.target).config));
            entry.start();
        }
    }

    public EventDispatcher(EventContext context, EventRecord record) {
        // The target is the record, so the default branch of dispatch passes this record to
        // onRecord.
        this.kind = 13;
        this.target = record;
    }

    public EventDispatcher() {
        this.kind = 10;
        this.target = new ArrayDeque();
    }

    public void pushRope(ImmutableBytes rope) {
        if (rope.isBalanced()) {
            int size = rope.size();
            int[] minLengths = RopeBytes.minLengthByDepth;
            // When there is no exact match, binarySearch returns minus the insertion point minus
            // one, and this step turns that into the largest depth whose minimum length is at most
            // the size. For example, a size that falls between entries 3 and 4 gives -5, and the
            // depth becomes 3.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth = (-(depth + 1)) - 1;
            }
            int nextDepth = depth + 1;
            ArrayDeque arrayDeque = (ArrayDeque) this.target;
            int nextMinLength = RopeBytes.minLength(nextDepth);
            // The stack's top is the most recently added, rightmost piece, so it is pushed on its
            // own when it is already at least as large as the next depth requires.
            if (arrayDeque.isEmpty() || ((ImmutableBytes) arrayDeque.peek()).size() >= nextMinLength) {
                arrayDeque.push(rope);
                return;
            }
            int depthMinLength = RopeBytes.minLength(depth);
            ImmutableBytes prefix = (ImmutableBytes) arrayDeque.pop();
            // Merge smaller pieces on the stack before joining the new piece
            while (!arrayDeque.isEmpty() && ((ImmutableBytes) arrayDeque.peek()).size() < depthMinLength) {
                // Earlier pieces sit to the left, so each popped piece becomes the left side of
                // the join, which keeps the bytes in order.
                prefix = new RopeBytes((ImmutableBytes) arrayDeque.pop(), prefix);
            }
            RopeBytes combined = new RopeBytes(prefix, rope);
            while (!arrayDeque.isEmpty()) {
                int combinedDepth = Arrays.binarySearch(minLengths, combined.totalLength);
                if (combinedDepth < 0) {
                    combinedDepth = (-(combinedDepth + 1)) - 1;
                }
                int combinedMinLength = RopeBytes.minLength(combinedDepth + 1);
                // Joining stops once the piece below is deep enough compared with the combined
                // rope; otherwise it too is folded in on the left.
                if (((ImmutableBytes) arrayDeque.peek()).size() >= combinedMinLength) {
                    break;
                } else {
                    combined = new RopeBytes((ImmutableBytes) arrayDeque.pop(), combined);
                }
            }
            arrayDeque.push(combined);
            return;
        }
        if (!(rope instanceof RopeBytes)) {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(String.valueOf(rope.getClass())));
        }
        RopeBytes ropeBytes = (RopeBytes) rope;
        // An unbalanced rope is split and its halves are pushed left first, then right, so they
        // reach the stack in their original order.
        pushRope(ropeBytes.left);
        pushRope(ropeBytes.right);
    }
}

/*
 * Tests one dispatcher class whose behaviour is chosen by the object it wraps together with an int
 * kind given to its constructor. Each test builds a target, wraps it, calls one entry point and
 * checks what changed on the target. Several paths read feature flags from the shared
 * FlagStore.INSTANCE map, so tests set flags there and resetFlags empties the map after each test.
 * The last test uses the no-argument constructor; pushRope then keeps its working stack in the
 * dispatcher's target field.
 */
package unnamed;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    /**
     * FlagStore.INSTANCE is a single shared instance, so a flag set in one test would otherwise
     * stay on for the tests after it.
     */
    @After
    public void resetFlags() {
        FlagStore.INSTANCE.values.clear();
    }

    @Test
    public void dispatchDeliversAnEventARecordOrALogEntryByKind() {
        // Kind 0 hands an AdEvent to an AdEventListener, and kind 3 hands an EventRecord to a
        // RecordListener. Both objects arrive unchanged and in call order.
        AdEvent event = new AdEvent();
        List<Object> got = new ArrayList<>();
        new EventDispatcher(event, 0).dispatch((AdEventListener) got::add);
        EventRecord record = new EventRecord();
        new EventDispatcher(record, 3).dispatch((RecordListener) got::add);
        assertEquals(List.of(event, record), got);

        // Kind 12 logs three values: a context whose info is read from owner.source at each
        // dispatch (null first, then "info"), the number 10, and a payload that holds that same
        // source.
        EventOwner owner = new EventOwner();
        owner.source = new EventSource();
        EventLogger logger = new EventLogger();
        new EventDispatcher(owner, 12).dispatch(logger);
        owner.source.info = "info";
        new EventDispatcher(owner, 12).dispatch(logger);
        assertNull(((EventContext) logger.logged.get(0)[0]).info);
        assertEquals("info", ((EventContext) logger.logged.get(1)[0]).info);
        assertEquals(10, logger.logged.get(1)[1]);
        assertSame(owner.source, ((EventPayload) logger.logged.get(1)[2]).source);
    }

    @Test
    public void aLoadCoordinatorTakesStartsAndClearsItsAd() {
        // Kind 1: each result becomes the coordinator's currentAd and is started. The
        // coordinator's listener is copied into the ad's settings only while forwardLoadListener
        // is set.
        LoadCoordinator coordinator = new LoadCoordinator();
        coordinator.listener = "listener";
        EventDispatcher dispatcher = new EventDispatcher(coordinator, 1);
        LoadedAd first = new LoadedAd();
        dispatcher.onResult(first);
        assertSame(first, coordinator.currentAd);
        assertTrue(first.started);
        assertNull(first.settings.listener);

        FlagStore.INSTANCE.values.put(Flags.forwardLoadListener, true);
        LoadedAd second = new LoadedAd();
        dispatcher.onResult(second);
        assertEquals("listener", second.settings.listener);
        // clearCallback drops the coordinator's reference to the current ad.
        dispatcher.clearCallback();
        assertNull(coordinator.currentAd);
    }

    @Test
    public void aSlotOwnerReleasesItsEntryQueuesAndStartsTheNext() {
        // Kind 5: a new entry releases the one before it, is started, becomes current and links
        // its adView back to the owner. The owner's queue then holds two tasks, and the last
        // refers to the new entry and that queue. The first entry has no adView and is still
        // accepted.
        SlotOwner owner = new SlotOwner();
        EventDispatcher dispatcher = new EventDispatcher(owner, 5);
        SlotEntry first = new SlotEntry();
        dispatcher.onResult(first);
        SlotEntry second = new SlotEntry();
        second.adView = new AdContainer();
        dispatcher.onResult(second);
        assertTrue(first.released);
        assertFalse(second.released);
        assertTrue(second.started);
        assertSame(second, owner.current);
        assertSame(owner, second.adView.owner);
        assertEquals(2, owner.queue.tasks.size());
        SlotTask task = (SlotTask) owner.queue.tasks.getLast();
        assertSame(second, task.entry);
        assertSame(owner.queue, task.queue);
        dispatcher.clearCallback();
        assertNull(owner.current);
    }

    @Test
    public void aLoadedAdSetsThePendingResultOrCancelsIt() throws Exception {
        // onAdLoaded stores the view in the state and completes the pending result with the
        // component registered under "Google". With no component registered, the pending result is
        // cancelled instead.
        AdState state = new AdState();
        state.pendingResult = new PendingResult();
        AdController controller = new AdController(new AdLoadParams(state, new AdRequestConfig()));
        AdComponent component = new AdComponent();
        controller.components.put("Google", component);
        AdContainer view = new AdContainer();
        new EventDispatcher(controller, 0).onAdLoaded(view);
        assertSame(view, state.adView);
        assertSame(component, state.pendingResult.get());

        state.pendingResult = new PendingResult();
        controller.components.clear();
        new EventDispatcher(controller, 0).onAdLoaded(view);
        assertTrue(state.pendingResult.isCancelled());
    }

    @Test
    public void refreshErrorsVideoAndWebViewFollowTheirFlagsAndTargets() {
        List<String> refreshed = new ArrayList<>();
        // passThrough always returns its argument. It triggers a refresh only while refreshEnabled
        // is set: nothing happens before the flag and one refresh after it.
        EventDispatcher dispatcher = new EventDispatcher((RefreshTarget) () -> refreshed.add("refresh"), 0);
        Object value = new Object();
        assertSame(value, dispatcher.passThrough(value));
        assertTrue(refreshed.isEmpty());
        FlagStore.INSTANCE.values.put(FeatureSwitches.refreshEnabled, true);
        dispatcher.passThrough(value);
        assertEquals(1, refreshed.size());

        // The crash reporter is shared through AdServices.instance, so the test compares against a
        // starting count. An error is reported only while logOmidNativeDisplayErrors is set.
        int before = AdServices.instance.crashReporter.reported.size();
        RuntimeException error = new RuntimeException("boom");
        new EventDispatcher(null, 0).onError(error);
        assertEquals(before, AdServices.instance.crashReporter.reported.size());
        FlagStore.INSTANCE.values.put(Flags.logOmidNativeDisplayErrors, true);
        new EventDispatcher(null, 0).onError(error);
        assertSame(error, AdServices.instance.crashReporter.reported.get(before));

        // With no controller, onVideoReady must not throw. With one, it records "_videoMediaView"
        // on that controller exactly once.
        VideoViewHolder holder = new VideoViewHolder();
        new EventDispatcher(holder, 0).onVideoReady();
        holder.controller = new AdController(new AdLoadParams(new AdState(), new AdRequestConfig()));
        new EventDispatcher(holder, 0).onVideoReady();
        assertEquals(List.of("_videoMediaView"), holder.controller.events);

        AdContainer container = new AdContainer();
        container.webViewHandle = new WebViewHandle();
        assertSame(container.webViewHandle, new EventDispatcher(container, 0).getWebView());
    }

    @Test
    public void aReadySessionRebuildsTheChildWithTheValue() {
        // onSessionReady puts a rebuilt child holding the value into the builder. The parent and
        // the child it started with keep their old values.
        ParentMessage parent = new ParentMessage();
        ChildMessage oldChild = new ChildMessage();
        ParentMessage.setChild(parent, oldChild);
        ParentMessageBuilder builder = new ParentMessageBuilder(parent);
        SettingValue value = new SettingValue();
        new EventDispatcher(value, 0).onSessionReady(builder);
        ParentMessage built = (ParentMessage) builder.build();
        assertSame(value, built.getChild().value);
        assertNull(oldChild.value);
        assertSame(oldChild, parent.getChild());
    }

    /**
     * Each leaf holds consecutive byte values, so leaves made one after another join into 0, 1, 2
     * and so on; leaf(3, 2) holds {3, 4}.
     */
    private static ImmutableBytes leaf(int from, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (from + i);
        }
        return new ImmutableBytes(bytes);
    }

    /**
     * Flattens a piece by walking a rope's left side before its right, writing the leaves' bytes
     * in order.
     */
    private static void collect(ImmutableBytes piece, ByteArrayOutputStream out) {
        if (piece instanceof RopeBytes) {
            collect(((RopeBytes) piece).left, out);
            collect(((RopeBytes) piece).right, out);
        } else {
            out.write(piece.bytes, 0, piece.bytes.length);
        }
    }

    @Test
    public void pushRopeKeepsThePiecesBalancedAndInByteOrder() {
        // A left-leaning rope of many small leaves is unbalanced and must be split.
        ImmutableBytes rope = leaf(0, 1);
        int next = 1;
        // The lengths add up to 26, so the left-deep rope holds 27 bytes (0 to 26) and next ends
        // at 27.
        for (int length : new int[]{1, 2, 1, 3, 1, 1, 5, 1, 2, 8, 1}) {
            rope = new RopeBytes(rope, leaf(next, length));
            next += length;
        }
        assertFalse(rope.isBalanced());
        EventDispatcher dispatcher = new EventDispatcher();
        dispatcher.pushRope(rope);
        dispatcher.pushRope(leaf(next, 4));
        // After pushRope, the target field holds an ArrayDeque of pieces.
        ArrayDeque<?> stack = (ArrayDeque<?>) dispatcher.target;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int previousSize = Integer.MAX_VALUE;
        // descendingIterator walks from the deque's tail to its head. The test expects that walk
        // to give every piece balanced, sizes that never grow, and bytes in their first order.
        for (Iterator<?> it = stack.descendingIterator(); it.hasNext(); ) {
            ImmutableBytes piece = (ImmutableBytes) it.next();
            assertTrue(piece.isBalanced());
            assertTrue(piece.size() <= previousSize);
            previousSize = piece.size();
            collect(piece, out);
        }
        // The pushed leaf adds bytes 27 to 30, so the flattened stack must read 0 to 30.
        assertArrayEquals(leaf(0, next + 4).bytes, out.toByteArray());

        // A plain leaf that reports itself unbalanced is not a rope, and pushRope must reject it
        // with IllegalArgumentException.
        ImmutableBytes strange = new ImmutableBytes(new byte[1]) {
            @Override
            public boolean isBalanced() {
                return false;
            }
        };
        try {
            dispatcher.pushRope(strange);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}

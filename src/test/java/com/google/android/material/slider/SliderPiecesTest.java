/*
 * Robolectric tests of a multi-thumb slider's labels, touch handling and accessibility, where each
 * thumb is a virtual view whose node, hit test and scroll and set-progress actions are checked.
 * setUp places the slider, with its range ending at 100 and a step of 1, in a recording parent
 * inside a themed activity, and the helpers set values, build nodes, perform actions and send
 * touches at a thumb's centre. The main looper is idled by hand, so animations and posted work
 * advance only when a test calls idle or idleFor.
 */
package com.google.android.material.slider;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.TooltipDrawable;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SliderPiecesTest {
    /**
     * Scroll action ids as the compat node reports them; act and offers take these.
     */
    private static final int FORWARD = AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD;
    private static final int BACKWARD = AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD;

    /** The slider's parent, which keeps the accessibility events the slider sends. */
    static final class Recorder extends FrameLayout {
        /**
         * Every event the slider asks its parent to send, in order, so the last one is the newest.
         */
        final List<AccessibilityEvent> events = new ArrayList<>();

        Recorder(Context context) {
            super(context);
        }

        @Override
        public boolean requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
            events.add(event);
            // Keeps the event without passing it further up, so it stays available to the
            // assertions.
            return true;
        }
    }

    private Recorder parent;
    private BaseSlider slider;

    @Before
    public void setUp() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The action bar puts the content view, which holds the labels, below the window's top.
        controller.get().setTheme(android.R.style.Theme_Material_Light);
        // setup drives the activity to resumed and visible, so it has a window before the content
        // is set.
        Activity activity = controller.setup().get();
        parent = new Recorder(activity);
        slider = new BaseSlider(activity);
        // The expected values below, such as 55 after one scroll from 50, depend on this end and
        // step.
        slider.valueTo = 100f;
        slider.stepSize = 1f;
        // A fixed 200 by 48 size gives the thumbs stable positions for the bounds and hit-test
        // checks.
        parent.addView(slider, new FrameLayout.LayoutParams(200, 48));
        activity.setContentView(parent);
        // Runs layout and posted work so the slider is measured before a test starts.
        shadowOf(getMainLooper()).idle();
    }

    private void values(Float... values) {
        // Replaces all thumbs at once; the list size is the thumb count and each index is a
        // virtual view id.
        slider.setValues(Arrays.asList(values));
    }

    private AccessibilityNodeInfoCompat node(int thumb) {
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        // Fills the node as the accessibility helper would for that thumb, with no real
        // accessibility service involved.
        slider.accessibilityHelper.onPopulateNodeForVirtualView(thumb, node);
        return node;
    }

    private boolean act(int thumb, int action, Bundle arguments) {
        // Returns whether the helper handled the action; the tests read any value change straight
        // after, with no idling.
        return slider.accessibilityHelper.onPerformActionForVirtualView(thumb, action, arguments);
    }

    private float value(int thumb) {
        return slider.getValues().get(thumb);
    }

    private void touch(int action, int thumb) {
        Rect bounds = new Rect();
        // The thumb's bounds in slider coordinates; the event goes to their centre so it lands on
        // that thumb.
        slider.updateBoundsForVirtualViewId(thumb, bounds);
        // Down time, event time and meta state are 0; only the action and position matter here.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bounds.centerX(), bounds.centerY(), 0));
    }

    /**
     * Walks a full press: labels attach on down, sit one thumb diameter above their thumb, grow in
     * over the animation, follow a scroll of the parent, and detach once the finger lifts.
     */
    @Test
    public void aTouchShowsTheLabelsOverTheThumbsTheyFollowScrollsAndLeaveWhenLifted() {
        values(20f, 80f);
        TooltipDrawable first = slider.labels.get(0);
        TooltipDrawable second = slider.labels.get(1);
        // A down on the second thumb still attaches every label, the first one included.
        touch(MotionEvent.ACTION_DOWN, 1);
        assertNotNull(first.getCallback());
        Rect thumb = new Rect();
        slider.updateBoundsForVirtualViewId(1, thumb);
        assertEquals(thumb.centerX(), second.getBounds().centerX());
        // The label's bottom sits two thumb radii above the thumb bounds' bottom: a bounds bottom
        // of 40 with radius 10 puts it at 20.
        assertEquals(thumb.bottom - 2 * slider.thumbRadius, second.getBounds().bottom);
        // The labels grow from nothing as the animation runs.
        assertEquals(0f, second.tooltipScaleX, 0f);
        assertEquals(1.2f, second.tooltipPivotY, 0.0001f);
        // 200 ms of looper time lets the enter animation finish, bringing scale and opacity to 1.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1f, second.tooltipScaleX, 0f);
        assertEquals(1f, second.labelOpacity, 0f);

        // Moves the pressed thumb from 80 to 30 while the labels show, so its label has to follow.
        values(20f, 30f);
        // Scrolling the parent by 5 moves the slider 5 up on screen, and the label is expected to
        // move with it.
        parent.scrollTo(0, 5);
        // The window tells the view tree of the scroll when it draws, which needs a real surface.
        ReflectionHelpers.callInstanceMethod(slider.getViewTreeObserver(), "dispatchOnScrollChanged");
        // Bounds are read again because the thumb moved to 30.
        slider.updateBoundsForVirtualViewId(1, thumb);
        assertEquals(thumb.centerX(), second.getBounds().centerX());
        // Same rule as before, less the 5 pixel scroll.
        assertEquals(thumb.bottom - 2 * slider.thumbRadius - 5, second.getBounds().bottom);

        // Lifting starts the exit animation; the labels are expected to detach only after it has
        // run.
        touch(MotionEvent.ACTION_UP, 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0f, first.labelOpacity, 0f);
        // A null callback means the label is no longer attached to a view.
        assertNull(first.getCallback());
        assertNull(second.getCallback());
    }

    /**
     * With accessibility on, a scroll action is announced as a selection of that thumb with its
     * new value, and the background's hotspot is set to the moved thumb's centre.
     */
    @Test
    public void aMovedThumbIsAnnouncedAndCarriesTheHalo() {
        // Enabled so the slider sends accessibility events at all; with the manager off, views
        // send none and the events list would stay empty.
        shadowOf((AccessibilityManager) slider.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setEnabled(true);
        float[] hotspot = new float[1];
        // Records only the x handed to setHotspot; the last call wins.
        slider.setBackground(new ColorDrawable() {
            @Override
            public void setHotspot(float x, float y) {
                hotspot[0] = x;
            }
        });
        values(20f, 80f);
        // Forward on the second thumb moves it from 80 to 85, a twentieth of the 0 to 100 range.
        assertTrue(act(1, FORWARD, null));
        // Idled before reading the events so any delayed announcement has been sent.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        AccessibilityEvent event = parent.events.get(parent.events.size() - 1);
        assertEquals(AccessibilityEvent.TYPE_VIEW_SELECTED, event.getEventType());
        // The description gives the thumb's role in the range, then its value.
        assertEquals("Range end, 85", event.getContentDescription().toString());
        Rect thumb = new Rect();
        slider.updateBoundsForVirtualViewId(1, thumb);
        // The hotspot's x is the thumb's centre at its new value.
        assertEquals(thumb.centerX(), hotspot[0], 0f);
    }

    /**
     * getVirtualViewAt maps a point to the thumb whose bounds hold it, or -1 for none, and every
     * thumb index is listed as a visible virtual view.
     */
    @Test
    public void theHitTestFindsTheThumbUnderAPointAndEachValueIsAVirtualView() {
        values(20f, 80f);
        Rect thumb = new Rect();
        slider.updateBoundsForVirtualViewId(1, thumb);
        // 0.7 px right of the centre still falls inside the second thumb.
        assertEquals(1, slider.accessibilityHelper.getVirtualViewAt(thumb.centerX() + 0.7f, thumb.centerY()));
        slider.updateBoundsForVirtualViewId(0, thumb);
        assertEquals(0, slider.accessibilityHelper.getVirtualViewAt(thumb.centerX(), thumb.centerY()));
        // x 100 of a 200 wide slider lies between the thumbs at 20 and 80, where no thumb sits.
        assertEquals(-1, slider.accessibilityHelper.getVirtualViewAt(100, thumb.centerY()));
        List<Integer> views = new ArrayList<>();
        slider.accessibilityHelper.getVisibleVirtualViews(views);
        // One virtual view per value, ids in value-list order.
        assertEquals(Arrays.asList(0, 1), views);
    }

    /**
     * A scroll moves a thumb by roughly a twentieth of the range, also with no step set, never
     * past the ends, and in right-to-left layout forward and backward swap.
     */
    @Test
    public void scrollsMoveByAboutATwentiethOfTheRangeWithinItsEnds() {
        values(50f);
        // 50 + 100 / 20 = 55.
        assertTrue(act(0, FORWARD, null));
        assertEquals(55f, value(0), 0f);
        assertTrue(act(0, BACKWARD, null));
        assertEquals(50f, value(0), 0f);
        // A step of 0 allows any value; the scroll size stays 5.
        slider.stepSize = 0f;
        assertTrue(act(0, FORWARD, null));
        assertEquals(55f, value(0), 0f);

        // Only the end changes; the start of the range stays as before.
        slider.valueTo = 10f;
        values(5f);
        assertTrue(act(0, FORWARD, null));
        // A twentieth of 10 would be 0.5, yet the expected move is 1.
        assertEquals(6f, value(0), 0f);
        values(10f);
        // At the end the action is refused and reported as not handled, leaving the value at 10.
        assertFalse(act(0, FORWARD, null));
        assertEquals(10f, value(0), 0f);

        // A view resolves to right-to-left only when the application declares RTL support, so the
        // flag is set on the shared ApplicationInfo first.
        slider.getContext().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        slider.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        values(5f);
        // In right-to-left, forward lowers the value: 5 becomes 4.
        assertTrue(act(0, FORWARD, null));
        assertEquals(4f, value(0), 0f);
        assertTrue(act(0, BACKWARD, null));
        assertEquals(5f, value(0), 0f);
    }

    /**
     * Set progress needs a progress argument, is clamped to the range and to the neighbouring
     * thumb, counts an unchanged value as not handled, click is not handled, and a disabled slider
     * refuses every action.
     */
    @Test
    public void setProgressNeedsAValueAndADisabledSliderRefusesEveryAction() {
        values(50f);
        int setProgress = android.R.id.accessibilityActionSetProgress;
        // No bundle and an empty bundle both lack the progress value, so the action is not
        // handled.
        assertFalse(act(0, setProgress, null));
        assertFalse(act(0, setProgress, new Bundle()));
        Bundle arguments = new Bundle();
        arguments.putFloat(AccessibilityNodeInfoCompat.ACTION_ARGUMENT_PROGRESS_VALUE, 30f);
        assertTrue(act(0, setProgress, arguments));
        assertEquals(30f, value(0), 0f);
        // Asking for 30 again changes nothing, which counts as not handled.
        assertFalse(act(0, setProgress, arguments));
        arguments.putFloat(AccessibilityNodeInfoCompat.ACTION_ARGUMENT_PROGRESS_VALUE, 500f);
        // 500 lies beyond the end and is clamped to 100, yet the action counts as handled.
        assertTrue(act(0, setProgress, arguments));
        assertEquals(100f, value(0), 0f);
        values(20f, 80f);
        arguments.putFloat(AccessibilityNodeInfoCompat.ACTION_ARGUMENT_PROGRESS_VALUE, 95f);
        // With thumbs at 20 and 80, the first thumb asked for 95 stops at its neighbour's 80
        // rather than passing it.
        assertTrue(act(0, setProgress, arguments));
        assertEquals(Arrays.asList(80f, 80f), slider.getValues());
        values(30f);
        // Click is not among the thumb actions.
        assertFalse(act(0, AccessibilityNodeInfo.ACTION_CLICK, null));

        // Once disabled, both scroll and set progress return false and the value stays at 30.
        slider.setEnabled(false);
        assertFalse(act(0, FORWARD, null));
        arguments.putFloat(AccessibilityNodeInfoCompat.ACTION_ARGUMENT_PROGRESS_VALUE, 60f);
        assertFalse(act(0, setProgress, arguments));
        assertEquals(30f, value(0), 0f);
    }

    private static boolean offers(AccessibilityNodeInfoCompat node, int action) {
        // Actions are bit flags in the node's action mask.
        return (node.getActions() & action) != 0;
    }

    /**
     * A thumb's node offers only the scroll directions it can move in, reports the range and
     * current value as a seek bar, takes its bounds from the thumb, and builds its description
     * from the slider's own description, the thumb's role and its value.
     */
    @Test
    public void theNodeOffersOnlyTheMovesThatCanHappenWithTheRangeAndLabel() {
        values(0f);
        AccessibilityNodeInfoCompat node = node(0);
        assertTrue(offers(node, FORWARD));
        // At 0, the start of the range, backward is not offered.
        assertFalse(offers(node, BACKWARD));
        // The range's max is the end set in setUp, 100.
        assertEquals(100f, node.getRangeInfo().getMax(), 0f);
        assertEquals(0f, node.getRangeInfo().getCurrent(), 0f);
        assertEquals("android.widget.SeekBar", node.getClassName().toString());
        assertEquals("Value, 0", node.getContentDescription().toString());
        Rect bounds = new Rect();
        node.getBoundsInParent(bounds);
        Rect thumb = new Rect();
        slider.updateBoundsForVirtualViewId(0, thumb);
        // The node's bounds in its parent equal the thumb's virtual-view bounds.
        assertEquals(thumb, bounds);

        values(100f);
        assertFalse(offers(node(0), FORWARD));
        assertTrue(offers(node(0), BACKWARD));
        slider.setEnabled(false);
        // Disabled, no move is offered at all, even one that is still possible.
        assertFalse(offers(node(0), BACKWARD));
        slider.setEnabled(true);

        // Put before each thumb's text, followed by a comma.
        slider.setContentDescription("Volume");
        values(10f, 50.5f, 90f);
        assertEquals("Volume,Range start, 10", node(0).getContentDescription().toString());
        // A middle thumb has no role text, and a fractional value shows two decimals: 50.5 reads
        // 50.50, while 10 and 90 show none.
        assertEquals("Volume,, 50.50", node(1).getContentDescription().toString());
        assertEquals("Volume,Range end, 90", node(2).getContentDescription().toString());
    }
}

package com.google.android.material.slider;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.internal.ViewUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.IC;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SliderPiecesTest {
    private static final int FORWARD = 4096;
    private static final int BACKWARD = 8192;

    /** The slider's parent, which keeps the accessibility events the slider sends. */
    static final class Recorder extends FrameLayout {
        final List<AccessibilityEvent> events = new ArrayList<>();

        Recorder(Context context) {
            super(context);
        }

        @Override
        public boolean requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
            events.add(event);
            return true;
        }
    }

    private Recorder parent;
    private BaseSlider slider;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new Recorder(activity);
        slider = new BaseSlider(activity);
        slider.f0 = 100f;
        slider.j0 = 1f;
        parent.addView(slider, new FrameLayout.LayoutParams(200, 48));
        activity.setContentView(parent);
        shadowOf(getMainLooper()).idle();
    }

    private void values(Float... values) {
        slider.setValues(Arrays.asList(values));
    }

    private AccessibilityNodeInfoCompat node(int thumb) {
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        slider.s.onPopulateNodeForVirtualView(thumb, node);
        return node;
    }

    private boolean act(int thumb, int action, Bundle arguments) {
        return slider.s.onPerformActionForVirtualView(thumb, action, arguments);
    }

    private float value(int thumb) {
        return slider.getValues().get(thumb);
    }

    @Test
    public void labelsFollowAScrollRevealWithTheAnimationAndLeaveTheOverlayAtItsEnd() {
        values(20f, 80f);
        IC first = new IC();
        IC second = new IC();
        slider.w.add(first);
        slider.w.add(second);
        new a(slider).onScrollChanged();
        Rect thumb = new Rect();
        slider.w(1, thumb);
        assertEquals(thumb.centerX(), second.getBounds().centerX());
        values(20f, 30f);
        new a(slider).onScrollChanged();
        slider.w(1, thumb);
        assertEquals(thumb.centerX(), second.getBounds().centerX());

        int[] invalidated = new int[1];
        Drawable.Callback counter = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                invalidated[0]++;
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        };
        first.setCallback(counter);
        second.setCallback(counter);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new b(slider));
        animator.setCurrentFraction(0.5f);
        for (IC label : Arrays.asList(first, second)) {
            assertEquals(0.5f, label.W, 0.0001f);
            assertEquals(0.5f, label.X, 0.0001f);
            assertEquals(1.2f, label.Y, 0.0001f);
            assertEquals((0.5f - 0.19f) / 0.81f, label.Z, 0.0001f);
        }
        assertEquals(2, invalidated[0]);
        animator.setCurrentFraction(0.1f);
        assertEquals(0f, first.Z, 0.0001f);

        ViewUtils.getContentViewOverlay(slider).add(first);
        ViewUtils.getContentViewOverlay(slider).add(second);
        assertNotNull(first.getCallback());
        new c(slider).onAnimationEnd(animator);
        assertNull(first.getCallback());
        assertNull(second.getCallback());
    }

    @Test
    public void theRunnableAnnouncesItsThumb() {
        shadowOf((AccessibilityManager) slider.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setEnabled(true);
        values(20f, 80f);
        d announce = new d(slider);
        announce.l = 1;
        announce.run();
        AccessibilityEvent event = parent.events.get(parent.events.size() - 1);
        assertEquals(AccessibilityEvent.TYPE_VIEW_SELECTED, event.getEventType());
        assertEquals(slider.getContext().getString(R.string.material_slider_range_end) + ", 80",
                event.getContentDescription().toString());
    }

    @Test
    public void theHitTestFindsTheThumbUnderAPointAndEachValueIsAVirtualView() {
        values(20f, 80f);
        Rect thumb = new Rect();
        slider.w(1, thumb);
        assertEquals(1, slider.s.getVirtualViewAt(thumb.centerX() + 0.7f, thumb.centerY()));
        slider.w(0, thumb);
        assertEquals(0, slider.s.getVirtualViewAt(thumb.centerX(), thumb.centerY()));
        assertEquals(-1, slider.s.getVirtualViewAt(100, thumb.centerY()));
        List<Integer> views = new ArrayList<>();
        slider.s.getVisibleVirtualViews(views);
        assertEquals(Arrays.asList(0, 1), views);
    }

    @Test
    public void scrollsMoveByAboutATwentiethOfTheRangeWithinItsEnds() {
        values(50f);
        assertTrue(act(0, FORWARD, null));
        assertEquals(55f, value(0), 0f);
        assertTrue(act(0, BACKWARD, null));
        assertEquals(50f, value(0), 0f);
        slider.j0 = 0f;
        assertTrue(act(0, FORWARD, null));
        assertEquals(55f, value(0), 0f);

        slider.f0 = 10f;
        values(5f);
        assertTrue(act(0, FORWARD, null));
        assertEquals(6f, value(0), 0f);
        values(10f);
        assertFalse(act(0, FORWARD, null));
        assertEquals(10f, value(0), 0f);

        slider.getContext().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        slider.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        values(5f);
        assertTrue(act(0, FORWARD, null));
        assertEquals(4f, value(0), 0f);
        assertTrue(act(0, BACKWARD, null));
        assertEquals(5f, value(0), 0f);
    }

    @Test
    public void setProgressNeedsAValueAndADisabledSliderRefusesEveryAction() {
        values(50f);
        int setProgress = android.R.id.accessibilityActionSetProgress;
        assertFalse(act(0, setProgress, null));
        assertFalse(act(0, setProgress, new Bundle()));
        Bundle arguments = new Bundle();
        arguments.putFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE", 30f);
        assertTrue(act(0, setProgress, arguments));
        assertEquals(30f, value(0), 0f);
        assertFalse(act(0, setProgress, arguments));
        assertFalse(act(0, AccessibilityNodeInfo.ACTION_CLICK, null));

        slider.setEnabled(false);
        assertFalse(act(0, FORWARD, null));
        arguments.putFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE", 60f);
        assertFalse(act(0, setProgress, arguments));
        assertEquals(30f, value(0), 0f);
    }

    private static boolean offers(AccessibilityNodeInfoCompat node, int action) {
        return (node.getActions() & action) != 0;
    }

    @Test
    public void theNodeOffersOnlyTheMovesThatCanHappenWithTheRangeAndLabel() {
        values(0f);
        AccessibilityNodeInfoCompat node = node(0);
        assertTrue(offers(node, FORWARD));
        assertFalse(offers(node, BACKWARD));
        assertEquals(100f, node.getRangeInfo().getMax(), 0f);
        assertEquals(0f, node.getRangeInfo().getCurrent(), 0f);
        assertEquals("android.widget.SeekBar", node.getClassName().toString());
        assertEquals(slider.getContext().getString(R.string.material_slider_value) + ", 0",
                node.getContentDescription().toString());
        Rect bounds = new Rect();
        node.getBoundsInParent(bounds);
        Rect thumb = new Rect();
        slider.w(0, thumb);
        assertEquals(thumb, bounds);

        values(100f);
        assertFalse(offers(node(0), FORWARD));
        assertTrue(offers(node(0), BACKWARD));
        slider.setEnabled(false);
        assertFalse(offers(node(0), BACKWARD));
        slider.setEnabled(true);

        slider.setContentDescription("Volume");
        values(10f, 50.5f, 90f);
        String start = slider.getContext().getString(R.string.material_slider_range_start);
        String end = slider.getContext().getString(R.string.material_slider_range_end);
        assertEquals("Volume," + start + ", 10", node(0).getContentDescription().toString());
        assertEquals("Volume,, 50.50", node(1).getContentDescription().toString());
        assertEquals("Volume," + end + ", 90", node(2).getContentDescription().toString());
    }
}

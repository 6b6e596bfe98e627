// Stand-in for material's BaseSlider, whose served 1.2.1 form keeps these members private or
// lacks them: the values, range, step, labels and accessibility helper that pieces a to e use.
// Like the served slider it starts the pieces: a follows scrolls while attached, b and c run the
// labels' animation, d sends the accessibility event for a thumb that moved.
package com.google.android.material.slider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.DescendantOffsetUtils;
import com.google.android.material.internal.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.TooltipDrawable;

public class BaseSlider extends View {
    /** The value labels, one per thumb. */
    public final List<TooltipDrawable> labels = new ArrayList<>();
    public final e accessibilityHelper;
    public float valueFrom;
    public float valueTo = 1f;
    public float stepSize;
    public int thumbRadius = 12;
    private final ArrayList<Float> values = new ArrayList<>();
    private final a scrollListener = new a(this);
    private final d accessibilityEventSender = new d(this);
    /** The thumb that last moved, which the halo follows. */
    private int focusedThumb;
    /** The thumb that a touch drags, or -1. */
    private int activeThumb = -1;

    public BaseSlider(Context context) {
        super(context);
        setValues(Collections.singletonList(0f));
        accessibilityHelper = new e(this);
        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper);
    }

    public List<Float> getValues() {
        return new ArrayList<>(values);
    }

    /** Sets the values, with a label for each. */
    public void setValues(List<Float> newValues) {
        values.clear();
        values.addAll(newValues);
        while (labels.size() < values.size()) {
            labels.add(new TooltipDrawable());
        }
        while (labels.size() > values.size()) {
            labels.remove(labels.size() - 1);
        }
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public float getValueTo() {
        return valueTo;
    }

    /**
     * Moves thumb i to value, kept within the range and between its neighbours; false when it is
     * already there.
     */
    public boolean snapThumbToValue(int i, float value) {
        if (Math.abs(value - values.get(i)) < 0.0001f) {
            return false;
        }
        float lower = i == 0 ? valueFrom : values.get(i - 1);
        float upper = i == values.size() - 1 ? valueTo : values.get(i + 1);
        values.set(i, MathUtils.clamp(value, lower, upper));
        focusedThumb = i;
        if (((AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled()) {
            removeCallbacks(accessibilityEventSender);
            accessibilityEventSender.virtualViewId = i;
            postDelayed(accessibilityEventSender, 200);
        }
        return true;
    }

    /** Whether the slider is laid out right to left. */
    public boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The value as its label shows it: whole numbers without decimals. */
    public String formatValue(float value) {
        return String.format((int) value == value ? "%.0f" : "%.2f", value);
    }

    private int thumbX(int i) {
        float fraction = (values.get(i) - valueFrom) / (valueTo - valueFrom);
        if (isRtl()) {
            fraction = 1 - fraction;
        }
        return thumbRadius + (int) (fraction * (getWidth() - 2 * thumbRadius));
    }

    /** The bounds of thumb i, its virtual view. */
    public void updateBoundsForVirtualViewId(int i, Rect rect) {
        int x = thumbX(i);
        int y = getHeight() / 2;
        rect.set(x - thumbRadius, y - thumbRadius, x + thumbRadius, y + thumbRadius);
    }

    /** Puts the touch feedback's hotspot on the thumb that moved. */
    public void updateHaloHotspot() {
        if (getBackground() != null) {
            getBackground().setHotspot(thumbX(focusedThumb), getHeight() / 2f);
        }
    }

    /** Places each label above its thumb, in the content view's overlay that holds the labels. */
    public void positionLabels() {
        Rect rect = new Rect();
        for (int i = 0; i < labels.size(); i++) {
            updateBoundsForVirtualViewId(i, rect);
            rect.offset(0, -2 * thumbRadius);
            DescendantOffsetUtils.offsetDescendantRect(ViewUtils.getContentView(this), this, rect);
            labels.get(i).setBounds(rect);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    /** A touch drags the nearest thumb; its labels show while the finger is down. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float fraction = MathUtils.clamp((event.getX() - thumbRadius) / (getWidth() - 2 * thumbRadius), 0f, 1f);
        // stepSize is ignored here; material's slider rounds a touched position to the nearest
        // step when stepSize is above zero.
        float value = valueFrom + (isRtl() ? 1 - fraction : fraction) * (valueTo - valueFrom);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activeThumb = 0;
                for (int i = 1; i < values.size(); i++) {
                    if (Math.abs(values.get(i) - value) < Math.abs(values.get(activeThumb) - value)) {
                        activeThumb = i;
                    }
                }
                for (TooltipDrawable label : labels) {
                    ViewUtils.getContentViewOverlay(this).add(label);
                }
                positionLabels();
                labelAnimator(0f, 1f).start();
                // falls through: the thumb goes to the finger
            case MotionEvent.ACTION_MOVE:
                if (activeThumb != -1 && snapThumbToValue(activeThumb, value)) {
                    updateHaloHotspot();
                    positionLabels();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activeThumb = -1;
                ValueAnimator labelsOut = labelAnimator(1f, 0f);
                labelsOut.addListener(new c(this));
                labelsOut.start();
                return true;
            default:
                return true;
        }
    }

    private ValueAnimator labelAnimator(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(83);
        animator.addUpdateListener(new b(this));
        return animator;
    }
}

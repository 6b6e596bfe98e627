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

import unnamed.IC;

public class BaseSlider extends View {
    /** The default style's id; none here. */
    public static int F0;
    /** The value labels, one per thumb. */
    public final List<IC> w = new ArrayList<>();
    public final e s;
    public float e0;
    public float f0 = 1f;
    public float j0;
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
        s = new e(this);
        ViewCompat.setAccessibilityDelegate(this, s);
    }

    public List<Float> getValues() {
        return new ArrayList<>(values);
    }

    /** Sets the values, with a label for each. */
    public void setValues(List<Float> newValues) {
        values.clear();
        values.addAll(newValues);
        while (w.size() < values.size()) {
            w.add(new IC());
        }
        while (w.size() > values.size()) {
            w.remove(w.size() - 1);
        }
    }

    public float getValueFrom() {
        return e0;
    }

    public float getValueTo() {
        return f0;
    }

    /**
     * Moves thumb i to value, kept within the range and between its neighbours; false when it is
     * already there.
     */
    public boolean u(int i, float value) {
        if (Math.abs(value - values.get(i)) < 0.0001f) {
            return false;
        }
        float lower = i == 0 ? e0 : values.get(i - 1);
        float upper = i == values.size() - 1 ? f0 : values.get(i + 1);
        values.set(i, MathUtils.clamp(value, lower, upper));
        focusedThumb = i;
        if (((AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled()) {
            removeCallbacks(accessibilityEventSender);
            accessibilityEventSender.l = i;
            postDelayed(accessibilityEventSender, 200);
        }
        return true;
    }

    /** Whether the slider is laid out right to left. */
    public boolean l() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The value as its label shows it: whole numbers without decimals. */
    public String g(float value) {
        return String.format((int) value == value ? "%.0f" : "%.2f", value);
    }

    private int thumbX(int i) {
        float fraction = (values.get(i) - e0) / (f0 - e0);
        if (l()) {
            fraction = 1 - fraction;
        }
        return thumbRadius + (int) (fraction * (getWidth() - 2 * thumbRadius));
    }

    /** The bounds of thumb i, its virtual view. */
    public void w(int i, Rect rect) {
        int x = thumbX(i);
        int y = getHeight() / 2;
        rect.set(x - thumbRadius, y - thumbRadius, x + thumbRadius, y + thumbRadius);
    }

    /** Puts the touch feedback's hotspot on the thumb that moved. */
    public void x() {
        if (getBackground() != null) {
            getBackground().setHotspot(thumbX(focusedThumb), getHeight() / 2f);
        }
    }

    /** Places each label above its thumb, in the content view's overlay that holds the labels. */
    public void y() {
        Rect rect = new Rect();
        for (int i = 0; i < w.size(); i++) {
            w(i, rect);
            rect.offset(0, -2 * thumbRadius);
            DescendantOffsetUtils.offsetDescendantRect(ViewUtils.getContentView(this), this, rect);
            w.get(i).setBounds(rect);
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
        float value = e0 + (l() ? 1 - fraction : fraction) * (f0 - e0);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activeThumb = 0;
                for (int i = 1; i < values.size(); i++) {
                    if (Math.abs(values.get(i) - value) < Math.abs(values.get(activeThumb) - value)) {
                        activeThumb = i;
                    }
                }
                for (IC label : w) {
                    ViewUtils.getContentViewOverlay(this).add(label);
                }
                y();
                labelAnimator(0f, 1f).start();
                // falls through: the thumb goes to the finger
            case MotionEvent.ACTION_MOVE:
                if (activeThumb != -1 && u(activeThumb, value)) {
                    x();
                    y();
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

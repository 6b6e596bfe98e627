package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import java.util.List;
import java.util.Locale;

import androidx.core.math.MathUtils;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.R;

public final class e extends ExploreByTouchHelper {
    public final BaseSlider q;
    public final Rect r;

    public e(BaseSlider baseSlider) {
        super(baseSlider);
        this.r = new Rect();
        this.q = baseSlider;
    }

    /**
     * Hit test for virtual views. Returns the index of the first thumb whose bounds contain the
     * point, or -1 if none. Coordinates are truncated to int before the test.
     */
    @Override
    public final int getVirtualViewAt(float f, float f2) {
        int i = 0;
        while (true) {
            BaseSlider baseSlider = this.q;
            if (i >= baseSlider.getValues().size()) {
                return -1;
            }
            Rect rect = this.r;
            baseSlider.w(i, rect);
            if (rect.contains((int) f, (int) f2)) {
                return i;
            }
            i++;
        }
    }

    /**
     * Exposes one virtual view per slider value, using the value's index as its id.
     */
    @Override
    public final void getVisibleVirtualViews(List<Integer> arrayList) {
        for (int i = 0; i < this.q.getValues().size(); i++) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    /**
     * Handles scroll forward, scroll backward and set-progress for the thumb at index i. It
     * returns false and changes nothing while the slider is disabled.
     */
    @Override
    public final boolean onPerformActionForVirtualView(int i, int i2, Bundle bundle) {
        float step;
        BaseSlider baseSlider = this.q;
        if (!baseSlider.isEnabled()) {
            return false;
        }
        // 4096 scrolls forward, 8192 scrolls backward
        if (i2 != 4096 && i2 != 8192) {
            if (i2 != android.R.id.accessibilityActionSetProgress) {
                return false;
            }
            // Set-progress applies only when the bundle carries a progress value; otherwise the
            // action is refused.
            if (bundle != null && bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                float f = bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
                int i3 = BaseSlider.F0;
                if (baseSlider.u(i, f)) {
                    baseSlider.x();
                    baseSlider.postInvalidate();
                    invalidateVirtualView(i);
                    return true;
                }
            }
            return false;
        }
        int i4 = BaseSlider.F0;
        float f2 = baseSlider.j0;
        // A step of 0 is treated as 1 for these moves.
        if (f2 == 0.0f) {
            f2 = 1.0f;
        }
        float f3 = (baseSlider.f0 - baseSlider.e0) / f2;
        // Keeps the number of presses needed to cross the range near 20. From 0 to 100 with step
        // 1, f3 is 100 and each press moves round(100 / 20) * 1 = 5.
        if (f3 <= 20) {
            step = f2;
        } else {
            step = Math.round(f3 / 20) * f2;
        }
        if (i2 == 8192) {
            step = -step;
        }
        // Direction flips again when baseSlider.l() is true, so for backward actions the two flips
        // cancel.
        if (baseSlider.l()) {
            step = -step;
        }
        if (baseSlider.u(i, MathUtils.clamp(((Float) baseSlider.getValues().get(i)).floatValue() + step, baseSlider.getValueFrom(), baseSlider.getValueTo()))) {
            baseSlider.x();
            baseSlider.postInvalidate();
            invalidateVirtualView(i);
            return true;
        }
        return false;
    }

    /**
     * Scroll actions are offered only while enabled, and only toward an end the value has not
     * reached yet.
     */
    @Override
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat o) {
        o.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_PROGRESS);
        BaseSlider baseSlider = this.q;
        List values = baseSlider.getValues();
        float value = ((Float) values.get(i)).floatValue();
        float valueFrom = baseSlider.getValueFrom();
        float valueTo = baseSlider.getValueTo();
        if (baseSlider.isEnabled()) {
            if (value > valueFrom) {
                o.addAction(8192);
            }
            if (value < valueTo) {
                o.addAction(4096);
            }
        }
        AccessibilityNodeInfo.RangeInfo rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, value);
        AccessibilityNodeInfo accessibilityNodeInfo = o.unwrap();
        accessibilityNodeInfo.setRangeInfo(rangeInfo);
        o.setClassName(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        if (baseSlider.getContentDescription() != null) {
            sb.append(baseSlider.getContentDescription());
            sb.append(",");
        }
        String valueText = baseSlider.g(value);
        String string = baseSlider.getContext().getString(R.string.material_slider_value);
        // With more than one value, the last index is labelled as the range end and the first as
        // the range start. Any middle thumb gets no label.
        if (values.size() > 1) {
            if (i == baseSlider.getValues().size() - 1) {
                string = baseSlider.getContext().getString(R.string.material_slider_range_end);
            } else if (i == 0) {
                string = baseSlider.getContext().getString(R.string.material_slider_range_start);
            } else {
                string = "";
            }
        }
        Locale locale = Locale.US;
        sb.append(string + ", " + valueText);
        accessibilityNodeInfo.setContentDescription(sb.toString());
        Rect rect = this.r;
        baseSlider.w(i, rect);
        accessibilityNodeInfo.setBoundsInParent(rect);
    }
}

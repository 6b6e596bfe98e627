/*
 * Exposes each slider thumb to accessibility services as a virtual view whose id is its index in
 * the slider's getValues() list. getVirtualViewAt hit-tests thumbs for touch exploration and
 * getVisibleVirtualViews lists the ids. onPopulateNodeForVirtualView describes a thumb as a
 * float-range seek bar, and onPerformActionForVirtualView moves it. Hit testing and node
 * population share virtualViewBounds, which updateBoundsForVirtualViewId fills in place before
 * each use.
 */
package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import java.util.List;

import androidx.core.math.MathUtils;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.R;

public final class e extends ExploreByTouchHelper {
    public final BaseSlider slider;
    /**
     * Scratch rectangle reused across calls; its contents are only meaningful right after
     * updateBoundsForVirtualViewId fills it.
     */
    public final Rect virtualViewBounds;

    public e(BaseSlider baseSlider) {
        super(baseSlider);
        this.virtualViewBounds = new Rect();
        this.slider = baseSlider;
    }

    /**
     * Hit test for virtual views. Returns the index of the first thumb whose bounds contain the
     * point, or HOST_ID if none. Coordinates are truncated to int before the test.
     */
    @Override
    public final int getVirtualViewAt(float x, float y) {
        int i = 0;
        while (true) {
            BaseSlider baseSlider = this.slider;
            // The thumb count is re-read on each pass; with no values the loop returns HOST_ID at
            // once.
            if (i >= baseSlider.getValues().size()) {
                return HOST_ID;
            }
            Rect rect = this.virtualViewBounds;
            baseSlider.updateBoundsForVirtualViewId(i, rect);
            // When thumb bounds overlap, the lower index wins.
            if (rect.contains((int) x, (int) y)) {
                return i;
            }
            i++;
        }
    }

    @Override
    public final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        // Ids run from 0 to size minus 1, matching the indexes used by getValues().get and
        // updateBoundsForVirtualViewId.
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            virtualViewIds.add(i);
        }
    }

    /**
     * Handles scroll forward, scroll backward and set-progress for the thumb at index
     * virtualViewId. It returns false and changes nothing while the slider is disabled.
     */
    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle bundle) {
        float step;
        BaseSlider baseSlider = this.slider;
        if (!baseSlider.isEnabled()) {
            return false;
        }
        if (action != AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD
                && action != AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD) {
            if (action != android.R.id.accessibilityActionSetProgress) {
                return false;
            }
            if (bundle != null && bundle.containsKey(AccessibilityNodeInfoCompat.ACTION_ARGUMENT_PROGRESS_VALUE)) {
                float value = bundle.getFloat(AccessibilityNodeInfoCompat.ACTION_ARGUMENT_PROGRESS_VALUE);
                // A false result from snapThumbToValue leaves everything untouched, and the action
                // reports failure.
                if (baseSlider.snapThumbToValue(virtualViewId, value)) {
                    baseSlider.updateHaloHotspot();
                    baseSlider.postInvalidate();
                    invalidateVirtualView(virtualViewId);
                    return true;
                }
            }
            return false;
        }
        float stepSize = baseSlider.stepSize;
        // A step size of 0 is treated as 1 when computing the move.
        if (stepSize == 0.0f) {
            stepSize = 1.0f;
        }
        float stepCount = (baseSlider.valueTo - baseSlider.valueFrom) / stepSize;
        // Keeps the number of presses needed to cross the range near 20. From 0 to 100 with step
        // 1, stepCount is 100 and each press moves round(100 / 20) * 1 = 5.
        if (stepCount <= 20) {
            step = stepSize;
        } else {
            step = Math.round(stepCount / 20) * stepSize;
        }
        if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD) {
            step = -step;
        }
        // Direction flips again when baseSlider.isRtl() is true, so for backward actions the two
        // flips cancel.
        if (baseSlider.isRtl()) {
            step = -step;
        }
        // The target is clamped to the slider range before snapping. On 0 to 100 with a move of 5,
        // a thumb at 98 aims at 103, which is clamped to 100.
        if (baseSlider.snapThumbToValue(virtualViewId, MathUtils.clamp(baseSlider.getValues().get(virtualViewId) + step, baseSlider.getValueFrom(), baseSlider.getValueTo()))) {
            baseSlider.updateHaloHotspot();
            baseSlider.postInvalidate();
            invalidateVirtualView(virtualViewId);
            return true;
        }
        return false;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat info) {
        // SET_PROGRESS is always offered. Scroll actions appear only when the slider is enabled
        // and the thumb has room to move that way, so a thumb at valueFrom gets no backward
        // action.
        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_PROGRESS);
        BaseSlider baseSlider = this.slider;
        List<Float> values = baseSlider.getValues();
        float value = values.get(virtualViewId);
        float valueFrom = baseSlider.getValueFrom();
        float valueTo = baseSlider.getValueTo();
        if (baseSlider.isEnabled()) {
            if (value > valueFrom) {
                info.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD);
            }
            if (value < valueTo) {
                info.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD);
            }
        }
        // Range type 1 is RANGE_TYPE_FLOAT.
        AccessibilityNodeInfo.RangeInfo rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, value);
        AccessibilityNodeInfo accessibilityNodeInfo = info.unwrap();
        accessibilityNodeInfo.setRangeInfo(rangeInfo);
        // Reporting the SeekBar class name lets accessibility services present the thumb as a seek
        // bar.
        info.setClassName(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        if (baseSlider.getContentDescription() != null) {
            sb.append(baseSlider.getContentDescription());
            sb.append(",");
        }
        String valueText = baseSlider.formatValue(value);
        String string = baseSlider.getContext().getString(R.string.material_slider_value);
        // A single thumb is labelled with material_slider_value. With several, the last is the
        // range end and the first the range start, checked in that order. Middle thumbs get an
        // empty label, so their text is just the separator and the value.
        if (values.size() > 1) {
            if (virtualViewId == baseSlider.getValues().size() - 1) {
                string = baseSlider.getContext().getString(R.string.material_slider_range_end);
            } else if (virtualViewId == 0) {
                string = baseSlider.getContext().getString(R.string.material_slider_range_start);
            } else {
                string = "";
            }
        }
        sb.append(string + ", " + valueText);
        accessibilityNodeInfo.setContentDescription(sb.toString());
        Rect rect = this.virtualViewBounds;
        baseSlider.updateBoundsForVirtualViewId(virtualViewId, rect);
        accessibilityNodeInfo.setBoundsInParent(rect);
    }
}

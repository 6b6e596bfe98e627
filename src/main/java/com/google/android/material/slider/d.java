/*
 * Sends a TYPE_VIEW_SELECTED accessibility event through the slider's accessibilityHelper for the
 * virtual view held in virtualViewId.
 */
package com.google.android.material.slider;

import android.view.accessibility.AccessibilityEvent;

public final class d implements Runnable {
    public final BaseSlider slider;
    public int virtualViewId;

    public d(BaseSlider baseSlider) {
        this.slider = baseSlider;
        // Until virtualViewId is set, -1 targets the host itself, since it equals
        // ExploreByTouchHelper.HOST_ID.
        this.virtualViewId = -1;
    }

    @Override
    public final void run() {
        this.slider.accessibilityHelper.sendEventForVirtualView(this.virtualViewId, AccessibilityEvent.TYPE_VIEW_SELECTED);
    }
}

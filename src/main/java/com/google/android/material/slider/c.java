/*
 * When the animation it listens to ends, removes every TooltipDrawable in the slider's labels from
 * the content view overlay that ViewUtils.getContentViewOverlay returns for the slider.
 */
package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Iterator;

import com.google.android.material.internal.ViewOverlayImpl;
import com.google.android.material.internal.ViewUtils;

import unnamed.TooltipDrawable;

public final class c extends AnimatorListenerAdapter {
    public final BaseSlider slider;

    public c(BaseSlider baseSlider) {
        this.slider = baseSlider;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        BaseSlider baseSlider = this.slider;
        // The overlay is looked up at end time, not when the listener is built.
        ViewOverlayImpl overlay = ViewUtils.getContentViewOverlay(baseSlider);
        Iterator it = baseSlider.labels.iterator();
        while (it.hasNext()) {
            overlay.remove((TooltipDrawable) it.next());
        }
    }
}

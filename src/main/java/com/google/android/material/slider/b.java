/*
 * Drives the label animation. Each frame it reads the animated float and applies it to every label
 * in the slider's labels as both tooltip scales, with pivot Y 1.2, and derives the label opacity
 * from the same value.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.Iterator;

import unnamed.TooltipDrawable;
import unnamed.AnimationUtils;

public final class b implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider slider;

    public b(BaseSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (float) valueAnimator.getAnimatedValue();
        BaseSlider baseSlider = this.slider;
        Iterator it = baseSlider.labels.iterator();
        while (it.hasNext()) {
            TooltipDrawable label = (TooltipDrawable) it.next();
            label.tooltipPivotY = 1.2f;
            label.tooltipScaleX = floatValue;
            label.tooltipScaleY = floatValue;
            label.labelOpacity = AnimationUtils.lerp(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
            label.invalidateSelf();
        }
        // One invalidation of the slider follows the loop, so the host redraws once per frame
        // however many labels there are.
        baseSlider.postInvalidateOnAnimation();
    }
}

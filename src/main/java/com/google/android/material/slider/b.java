package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.Iterator;

import unnamed.IC;
import unnamed.J1;

public final class b implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider a;

    public b(BaseSlider a) {
        this.a = a;
    }

    /**
     * Applies the current animated value to every drawable in the slider's list. The slider is
     * then redrawn on the next animation frame, so all of them stay in step.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        BaseSlider baseSlider = this.a;
        Iterator it = baseSlider.w.iterator();
        while (it.hasNext()) {
            IC ic = (IC) it.next();
            ic.Y = 1.2f;
            ic.W = floatValue;
            ic.X = floatValue;
            ic.Z = J1.b(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
            ic.invalidateSelf();
        }
        baseSlider.postInvalidateOnAnimation();
    }
}

package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewOverlay;

import java.util.Iterator;

import unnamed.IC;
import unnamed.RQ;
import unnamed.vx;

public final class c extends AnimatorListenerAdapter {
    public final BaseSlider a;

    public c(BaseSlider baseSlider) {
        this.a = baseSlider;
    }

    /**
     * When the animation finishes, every drawable in the slider's list is taken off the overlay,
     * so none stays drawn afterwards.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        BaseSlider baseSlider = this.a;
        vx overlay = RQ.p(baseSlider);
        Iterator it = baseSlider.w.iterator();
        while (it.hasNext()) {
            ((ViewOverlay) overlay.m).remove((IC) it.next());
        }
    }
}

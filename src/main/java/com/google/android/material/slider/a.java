package com.google.android.material.slider;

import android.view.ViewTreeObserver;

/**
 * Forwards every view-tree scroll change to the slider through positionLabels().
 */
public final class a implements ViewTreeObserver.OnScrollChangedListener {
    public final BaseSlider slider;

    public a(BaseSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onScrollChanged() {
        this.slider.positionLabels();
    }
}

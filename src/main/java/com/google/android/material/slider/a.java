package com.google.android.material.slider;

import android.view.ViewTreeObserver;

/**
 * Forwards every view-tree scroll change to the slider through y().
 */
public final class a implements ViewTreeObserver.OnScrollChangedListener {
    public final BaseSlider l;

    public a(BaseSlider l) {
        this.l = l;
    }

    @Override
    public final void onScrollChanged() {
        int i = BaseSlider.F0;
        this.l.y();
    }
}

package com.google.android.material.slider;

public final class d implements Runnable {
    public final BaseSlider m;
    /**
     * Starts at -1 until the caller assigns an index.
     */
    public int l;

    public d(BaseSlider baseSlider) {
        this.m = baseSlider;
        this.l = -1;
    }

    @Override
    public final void run() {
        this.m.s.sendEventForVirtualView(this.l, 4);
    }
}

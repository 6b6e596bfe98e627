// Stand-in for material's BaseSlider, whose served 1.2.1 form keeps these members private or
// lacks them: the values, range, step, labels and accessibility helper that pieces a to e use.
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.IC;

public class BaseSlider extends View {
    /** The default style's id; none here. */
    public static int F0;
    /** The value labels, one per thumb. */
    public final List<IC> w = new ArrayList<>();
    public final e s;
    public float e0;
    public float f0 = 1f;
    public float j0;
    public int thumbRadius = 12;
    private final ArrayList<Float> values = new ArrayList<>();

    public BaseSlider(Context context) {
        super(context);
        values.add(0f);
        s = new e(this);
        ViewCompat.setAccessibilityDelegate(this, s);
    }

    public List<Float> getValues() {
        return new ArrayList<>(values);
    }

    public void setValues(List<Float> newValues) {
        values.clear();
        values.addAll(newValues);
    }

    public float getValueFrom() {
        return e0;
    }

    public float getValueTo() {
        return f0;
    }

    /** Moves thumb i to value; false when it is already there. */
    public boolean u(int i, float value) {
        if (Math.abs(value - values.get(i)) < 0.0001f) {
            return false;
        }
        values.set(i, value);
        return true;
    }

    /** Whether the slider is laid out right to left. */
    public boolean l() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The value as its label shows it: whole numbers without decimals. */
    public String g(float value) {
        return String.format((int) value == value ? "%.0f" : "%.2f", value);
    }

    private int thumbX(int i) {
        float fraction = (values.get(i) - e0) / (f0 - e0);
        if (l()) {
            fraction = 1 - fraction;
        }
        return thumbRadius + (int) (fraction * (getWidth() - 2 * thumbRadius));
    }

    /** The bounds of thumb i, its virtual view. */
    public void w(int i, Rect rect) {
        int x = thumbX(i);
        int y = getHeight() / 2;
        rect.set(x - thumbRadius, y - thumbRadius, x + thumbRadius, y + thumbRadius);
    }

    /** Puts the touch feedback's hotspot on the first thumb. */
    public void x() {
        if (getBackground() != null && !values.isEmpty()) {
            getBackground().setHotspot(thumbX(0), getHeight() / 2f);
        }
    }

    /** Places each label above its thumb, in window coordinates. */
    public void y() {
        int[] location = new int[2];
        getLocationInWindow(location);
        Rect rect = new Rect();
        for (int i = 0; i < w.size() && i < values.size(); i++) {
            w(i, rect);
            rect.offset(location[0], location[1] - 2 * thumbRadius);
            w.get(i).setBounds(rect);
        }
    }
}

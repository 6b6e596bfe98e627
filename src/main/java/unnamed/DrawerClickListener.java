package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import studio.zenroro.sweet.sadlovequotes.DrawerActivity;

/**
 * The image maker's buttons. Kind 1, the up arrow, leaves; kinds 2 to 6 step the text's colour,
 * size, font and position and the background's alpha to their next value.
 */
public final class DrawerClickListener implements View.OnClickListener {
    /**
     * Kind 2 steps through these in order and wraps from the last back to white at index 0.
     */
    public static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.YELLOW, 0xFFFF80AB,
            Color.CYAN, 0xFFFF5252, 0xFF69F0AE};
    /** A 3 by 3 grid, read row by row; index 4 is the centre. */
    public static final int[] POSITIONS = {
            Gravity.TOP | Gravity.START, Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.TOP | Gravity.END,
            Gravity.CENTER_VERTICAL | Gravity.START, Gravity.CENTER, Gravity.CENTER_VERTICAL | Gravity.END,
            Gravity.BOTTOM | Gravity.START, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM | Gravity.END};
    /**
     * With steps of 2 from 12 the sizes run 12, 14, … 36, then back to 12. A start size that is
     * odd walks the odd sizes up to 35 before dropping to 12.
     */
    public static final int MIN_TEXT_SIZE = 12;
    public static final int MAX_TEXT_SIZE = 36;

    public final DrawerActivity activity;
    public final int kind;

    public DrawerClickListener(DrawerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DrawerActivity a = activity;
        // The up arrow leaves at once, without the zoom animation the other buttons play.
        if (kind == 1) {
            a.finish();
            return;
        }
        view.startAnimation(a.zoomAnimation);
        switch (kind) {
            case 2:
                a.colorIndex = (a.colorIndex + 1) % COLORS.length;
                a.quoteTextView.setTextColor(COLORS[a.colorIndex]);
                break;
            case 3:
                // 34 becomes 36. 36 + 2 = 38 is over the maximum, so it becomes 12.
                a.textSize = a.textSize + 2 > MAX_TEXT_SIZE ? MIN_TEXT_SIZE : a.textSize + 2;
                a.quoteTextView.setTextSize(a.textSize);
                break;
            case 4:
                // fonts must not be empty, or this modulo throws ArithmeticException.
                a.fontIndex = (a.fontIndex + 1) % a.fonts.length;
                a.quoteTextView.setTypeface(a.fonts[a.fontIndex]);
                break;
            case 5:
                a.positionIndex = (a.positionIndex + 1) % POSITIONS.length;
                // This cast holds only while the quote's parent is a FrameLayout.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) a.quoteTextView.getLayoutParams();
                params.gravity = POSITIONS[a.positionIndex];
                // Setting the parameters again requests a layout, so the new gravity takes effect.
                a.quoteTextView.setLayoutParams(params);
                break;
            // Kind 6 and any other kind land here. The limit is 0.25, not 0.3, because subtracting
            // 0.1 in doubles drifts: the seventh step gives about 0.30000000000000004, and the
            // next, near 0.2, falls under the limit.
            default:
                // Each step fades the background by a tenth, down to 0.3, then back to full.
                a.imageAlpha = a.imageAlpha - 0.1 < 0.25 ? 1.0 : a.imageAlpha - 0.1;
                a.imageView.setAlpha((float) a.imageAlpha);
                break;
        }
    }
}

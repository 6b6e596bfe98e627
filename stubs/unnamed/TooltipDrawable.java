// Stand-in for material's slider label drawable, TooltipDrawable, whose served 1.2.1 form lacks
// the reveal fields that the slider's animation sets.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class TooltipDrawable extends Drawable {
    /** Horizontal scale. */
    public float tooltipScaleX = 1f;
    /** Vertical scale. */
    public float tooltipScaleY = 1f;
    /** Vertical pivot, as a fraction of the height. */
    public float tooltipPivotY = 1f;
    /** Opacity. */
    public float labelOpacity = 1f;

    @Override
    public void draw(Canvas canvas) {
        // Draws only a rectangle, unlike material's TooltipDrawable, which draws the label text.
        canvas.save();
        canvas.scale(tooltipScaleX, tooltipScaleY, getBounds().exactCenterX(), getBounds().top + tooltipPivotY * getBounds().height());
        Paint paint = new Paint();
        paint.setColor(0xFF303030);
        paint.setAlpha((int) (labelOpacity * 255));
        canvas.drawRect(getBounds(), paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        labelOpacity = alpha / 255f;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

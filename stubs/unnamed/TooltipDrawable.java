// Stand-in for material's slider label drawable (TooltipDrawable), whose served 1.2.1 form lacks
// the reveal fields that the slider's animation sets.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class IC extends Drawable {
    /** Horizontal scale. */
    public float W = 1f;
    /** Vertical scale. */
    public float X = 1f;
    /** Vertical pivot, as a fraction of the height. */
    public float Y = 1f;
    /** Opacity. */
    public float Z = 1f;

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.scale(W, X, getBounds().exactCenterX(), getBounds().top + Y * getBounds().height());
        Paint paint = new Paint();
        paint.setColor(0xFF303030);
        paint.setAlpha((int) (Z * 255));
        canvas.drawRect(getBounds(), paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        Z = alpha / 255f;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

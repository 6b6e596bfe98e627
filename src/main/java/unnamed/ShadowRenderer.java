/*
 * Holds a path, four paints and three alpha steps of one color, plus static three-stop and
 * four-stop position arrays. The default constructor creates the paints and applies black.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

import java.util.concurrent.Executors;

// The second constructor reuses the same fields for executors and pool settings.
public final class ShadowRenderer {
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0F, 0.5F, 1.0F};
    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public final Object path;
    public final Object fillPaint;
    public final Object shadowPaint;
    public final Object cornerPaint;
    public final Object edgePaint;
    public int startColor;
    public int midColor;
    public int endColor;

    public ShadowRenderer() {
        path = new Path();
        fillPaint = new Paint();
        shadowPaint = new Paint();
        setShadowColor(Color.BLACK);
        ((Paint) fillPaint).setColor(Color.TRANSPARENT);

        cornerPaint = new Paint(Paint.DITHER_FLAG);
        ((Paint) cornerPaint).setStyle(Paint.Style.FILL);

        // Copies cornerPaint, so it gets the dither flag and fill style set just above.
        edgePaint = new Paint((Paint) cornerPaint);
    }

    /**
     * Keeps the color's RGB and replaces only its alpha. For Color.BLACK, start, mid and end get
     * alpha 68, 20 and 0, and shadowPaint takes the start color.
     */
    public void setShadowColor(int color) {
        startColor = ColorUtils.setAlphaComponent(color, 68);
        midColor = ColorUtils.setAlphaComponent(color, 20);
        endColor = ColorUtils.setAlphaComponent(color, 0);

        ((Paint) shadowPaint).setColor(startColor);
    }

    public ShadowRenderer(SetupOptions options) {
        // Pool size is available processors minus one, capped at 4 and raised to at least 2. With
        // 8 processors that is min(7,4)=4; with 2 it is max(2,1)=2.
        int threads = Math.min(Runtime.getRuntime().availableProcessors() - 1, 4);
        int size = Math.max(2, threads);
        this.shadowPaint = Executors.newFixedThreadPool(size,
                new PoolThreadFactory(false));

        int processors = Runtime.getRuntime().availableProcessors();
        size = Math.min(processors - 1, 4);
        threads = Math.max(2, size);
        this.cornerPaint = Executors.newFixedThreadPool(threads,
                new PoolThreadFactory(true));

        this.edgePaint = new DefaultHandler();

        this.fillPaint = new SizeOption(28);

        this.path = new DismissAction(3);

        this.startColor = 4;
        this.midColor = Integer.MAX_VALUE;
        this.endColor = 20;
    }
}

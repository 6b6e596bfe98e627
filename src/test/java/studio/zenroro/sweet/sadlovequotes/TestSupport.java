/*
 * Helpers that advance Robolectric's main looper so that views lay out, animate and take touches
 * the way they would on a device.
 */
package studio.zenroro.sweet.sadlovequotes;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Shared test steps: a finger's tap on a list row; frames drawn until animations settle. */
final class TestSupport {
    private TestSupport() {
    }

    /** Draws a second of frames, as the screen would, so that slides and settles finish. */
    static void drawFrames(Activity activity) {
        // The canvas is sized from the decor view, so the window must already be laid out;
        // Bitmap.createBitmap throws when the width or height is 0.
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // 20 frames of 50 ms each advance the clock by one second, and each frame is drawn between
        // steps.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.draw(canvas);
        }
    }

    static void tapRow(RecyclerView recyclerView, int position) {
        // Scrolling and then idling the looper lays the row out; without that, findViewByPosition
        // returns null and the next lines throw.
        recyclerView.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        View row = recyclerView.getLayoutManager().findViewByPosition(position);
        // The row's left and top are relative to the RecyclerView, so the centre falls in the
        // list's own frame; a row at left 0 and 320 wide gives x = 160.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a tap, sent through the list's own
        // touch dispatch so the row's touch handling receives it.
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}

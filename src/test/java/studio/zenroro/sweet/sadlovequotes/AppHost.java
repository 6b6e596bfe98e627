/*
 * Robolectric builds MainActivity through the manifest's application, runs pending main-thread
 * work, draws the window's decor view into a bitmap and writes it as a PNG under target, then
 * prints the file's full path.
 */
package studio.zenroro.sweet.sadlovequotes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The app's host here: Robolectric creates MyApplication and MainActivity from the manifest, sets
 * the activity going and writes its screen to target/screen.png. Run by README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void start() throws Exception {
        // Providers from the manifest are not started by Robolectric, so the process lifecycle
        // initializer is set up by hand before the activity, which relies on the process
        // lifecycle, is built.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Work posted during setup runs now, so the drawn screen shows its settled state.
        shadowOf(getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the absolute form makes the printed
        // location usable.
        File file = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file);
    }
}

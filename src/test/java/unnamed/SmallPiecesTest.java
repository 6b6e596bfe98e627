/*
 * Runs five independent tests, each building its own objects. They cover the equality, hash and
 * text of batched log requests, along with two small result and exception types. They also cover
 * the binder calls that report tasks make, the sample window of the jitter tracker, which media
 * URIs each URI loader accepts and when it gives no load request, and the shadow renderer's
 * colours along with the two thread pools its setup constructor builds.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric supplies working Parcel, Bundle, Binder, Color and Paint, whose plain android.jar
 * forms throw when called on a JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    @Test
    public void batchedRequestsAreEqualByTheirListsAndTheTrueResultIsConstant() {
        ArrayList<String> list = new ArrayList<>(List.of("a", "b"));
        BatchedLogRequest request = new BatchedLogRequest(list);
        // Equality follows the list's contents: a copy of the list gives an equal request.
        assertEquals(request, new BatchedLogRequest(new ArrayList<>(list)));
        assertNotEquals(request, new BatchedLogRequest(new ArrayList<>(List.of("a"))));
        // A bare list with the same elements is still not equal to the request.
        assertNotEquals(request, list);
        // With list [a, b], the expected hash is that list's hash XORed with 1000003.
        assertEquals(list.hashCode() ^ 1000003, request.hashCode());
        assertEquals("BatchedLogRequest{logRequests=[a, b]}", request.toString());

        ConstantTrueResult result = new ConstantTrueResult();
        assertTrue(result.isValid());
        assertFalse(result.isFalse());
        // reversed() gives back the very same instance.
        assertSame(result, result.reversed());
        // The int argument does not show up in the message.
        assertEquals("lost", new LoaderException("lost", 3).getMessage());
        assertEquals("bad", new StateException("bad").getMessage());
    }

    /** A service that keeps each call's code and data. */
    static final class RecordingService extends Binder {
        /**
         * The transaction codes, in the order the calls arrived.
         */
        final List<Integer> codes = new ArrayList<>();
        final List<Parcel> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            codes.add(code);
            // The data parcel belongs to the caller, which may reuse or recycle it after transact
            // returns, so its bytes are copied into a parcel this service owns.
            Parcel copy = Parcel.obtain();
            copy.appendFrom(data, 0, data.dataSize());
            // appendFrom leaves the position at the end, so the copy is rewound for the test to
            // read from its start.
            copy.setDataPosition(0);
            calls.add(copy);
            return true;
        }
    }

    @Test
    public void eachReportModeWritesItsParcelInOrderWithItsCode() {
        RecordingService remote = new RecordingService();
        ServiceClient client = new ServiceClient();
        // The proxy writes the descriptor "reports" first, which enforceInterface later checks.
        client.service = new RemoteServiceProxy(remote, "reports");
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        DataReportTask first = new DataReportTask(client, bundle, 0);
        DataReportTask second = new DataReportTask(client, bundle, 1);
        try {
            first.deliver();
            second.deliver();
            // Built with a throwable rather than a bundle and a mode, the task sends an error
            // report.
            new DataReportTask(client, new IllegalStateException("x")).deliver();
        } catch (android.os.RemoteException e) {
            throw new AssertionError(e);
        }
        // Mode 0, mode 1 and the error report are expected to use codes 8, 44 and 33, in that
        // order.
        assertEquals(List.of(8, 44, 33), remote.codes);
        for (int i = 0; i < 2; i++) {
            Parcel data = remote.calls.get(i);
            data.enforceInterface("reports");
            // A 1 precedes the bundle and must be read before readBundle.
            assertEquals(1, data.readInt());
            assertEquals("value", data.readBundle(getClass().getClassLoader()).getString("key"));
            // Each parcel carries its own task's timestamp, so i picks first or second.
            assertEquals((i == 0 ? first : second).timestamp, data.readLong());
        }
        Parcel error = remote.calls.get(2);
        error.enforceInterface("reports");
        assertEquals(5, error.readInt());
        assertEquals("Error with data collection. Data lost.", error.readString());
        // Within one process the binder read back is the object that was written, so it can be
        // cast back to ObjectWrapper.
        IBinder wrapped = error.readStrongBinder();
        assertTrue(((ObjectWrapper) wrapped).wrapped instanceof IllegalStateException);
        // A second binder follows, wrapping null.
        assertNull(((ObjectWrapper) error.readStrongBinder()).wrapped);
    }

    @Test
    public void jitterIsStableAfterSixteenSamplesWithNoSlotFlagged() {
        JitterTracker tracker = new JitterTracker();
        long time = 0;
        // 16 samples 16 ms apart; the tracker is not stable until the sixteenth has been added.
        for (int i = 0; i < 16; i++) {
            assertFalse(tracker.isStable());
            tracker.addSample(time += 16_000_000L);
        }
        assertTrue(tracker.isStable());
        // A single 20 ms gap makes it unstable again.
        tracker.addSample(time += 20_000_000L);
        assertFalse(tracker.isStable());
        // Fourteen regular samples after the long gap are not enough; the fifteenth, added below,
        // is the first that makes it stable again.
        for (int i = 0; i < 14; i++) {
            tracker.addSample(time += 16_000_000L);
            assertFalse(tracker.isStable());
        }
        tracker.addSample(time += 16_000_000L);
        assertTrue(tracker.isStable());
        // reset drops the samples, so stability must be earned again from zero.
        tracker.reset();
        assertFalse(tracker.isStable());
    }

    @Test
    public void eachUriSourceHandlesItsMediaAndLoadsOnlySmallThumbnails() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Uri image = Uri.parse("content://media/external/images/media/1");
        Uri video = Uri.parse("content://media/external/video/media/2");
        Uri other = Uri.parse("content://contacts/people/3");
        // Kind 0 takes any media URI, kind 1 takes only images and kind 2 takes only videos; none
        // of them takes the contacts URI.
        UriModelLoader any = new UriModelLoader(context, 0);
        UriModelLoader images = new UriModelLoader(context, 1);
        UriModelLoader videos = new UriModelLoader(context, 2);
        assertTrue(any.handles(image) && any.handles(video) && !any.handles(other));
        assertTrue(images.handles(image) && !images.handles(video));
        assertTrue(videos.handles(video) && !videos.handles(image));

        Options options = new Options();
        // Kind 0 loads at any size through MediaUriFetcher, even 4000 by 4000.
        assertTrue(any.buildLoadRequest(image, 4000, 4000, options).fetcher instanceof MediaUriFetcher);
        assertTrue(images.buildLoadRequest(image, 512, 384, options).fetcher instanceof ThumbnailFetcher);
        // One pixel over in either dimension gives null, so 512 by 384 is the largest size
        // accepted inclusive.
        assertNull(images.buildLoadRequest(image, 513, 384, options));
        assertNull(images.buildLoadRequest(image, 512, 385, options));
        // Integer.MIN_VALUE is Glide's original-size marker, which this loader also declines.
        assertNull(images.buildLoadRequest(image, Integer.MIN_VALUE, 100, options));
        // No frame set is Glide's default frame, -1.
        LoadRequest request = videos.buildLoadRequest(video, 100, 100, options);
        assertEquals(video, request.key.model);
        options.set(VideoDecoder.TARGET_FRAME, 5L);
        // Any target frame other than -1 gives null.
        assertNull(videos.buildLoadRequest(video, 100, 100, options));
        // The frame is put back to -1 so that only the 400-pixel height causes the null below.
        options.set(VideoDecoder.TARGET_FRAME, -1L);
        assertNull(videos.buildLoadRequest(video, 100, 400, options));
    }

    @Test
    public void theShadowFadesInThreeStepsAndTheSetupMakesTwoPools() throws Exception {
        ShadowRenderer renderer = new ShadowRenderer();
        // The three colour stops are black at alpha 68, 20 and 0.
        assertEquals(Color.argb(68, 0, 0, 0), renderer.startColor);
        assertEquals(Color.argb(20, 0, 0, 0), renderer.midColor);
        assertEquals(Color.argb(0, 0, 0, 0), renderer.endColor);
        renderer.setShadowColor(Color.RED);
        // The new colour keeps the start alpha of 68 but takes red's RGB.
        assertEquals(Color.argb(68, 255, 0, 0), ((Paint) renderer.shadowPaint).getColor());

        ShadowRenderer setup = new ShadowRenderer(new SetupOptions());
        // The expected size is processors minus one, clamped to the range 2 to 4: 8 processors
        // give 4, while 1 or 2 processors give 2.
        int size = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        // With SetupOptions the shadowPaint and cornerPaint fields hold executors rather than
        // paints.
        ExecutorService work = (ExecutorService) setup.shadowPaint;
        ExecutorService daemons = (ExecutorService) setup.cornerPaint;
        assertEquals(size, ((ThreadPoolExecutor) work).getCorePoolSize());
        assertEquals(size, ((ThreadPoolExecutor) daemons).getCorePoolSize());
        // Threads in the work pool are not daemons, while those in the second pool are.
        assertFalse(work.submit(() -> Thread.currentThread().isDaemon()).get());
        assertTrue(daemons.submit(() -> Thread.currentThread().isDaemon()).get());
        // Shutdown lets the idle core threads end with the test.
        work.shutdown();
        daemons.shutdown();
    }
}

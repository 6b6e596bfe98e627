package studio.zenroro.sweet.sadlovequotes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The process lifecycle is static and keeps each earlier test's application as an observer, so
 * these tests run in a sandbox of their own (the native graphics mode makes it one).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void eachMoveToTheForegroundLoadsThenShowsTheAppOpenAd() {
        // The host installs the manifest's providers; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The manifest names MyApplication, so Robolectric creates that class as the application.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(controller.get(), app.currentActivity);
        // The first start finds no ad: one is loaded for the next time.
        Object firstAd = app.appOpenAdManager.appOpenAd;
        assertNotNull(firstAd);
        assertFalse(app.appOpenAdManager.isLoadingAd);

        // ProcessLifecycleOwner moves to CREATED only after a short delay once the last activity
        // stops, so idling one second is needed before the state is read.
        controller.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        // Restarting moves the process back to STARTED, which calls onMoveToForeground and shows
        // the stored ad.
        controller.restart().resume();
        // Shown, then dismissed: the shown ad is dropped and the next one loaded.
        shadowOf(getMainLooper()).idle();
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertNotNull(app.appOpenAdManager.appOpenAd);
        assertNotSame(firstAd, app.appOpenAdManager.appOpenAd);
        // The process lifecycle outlives this test: leave it stopped.
        controller.pause().stop().destroy();
        // Runs the delayed stop now so the shared process lifecycle is already CREATED when the
        // next test starts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void anAdOlderThanFourHoursIsReloadedAndAShowingAdIsNotShownAgain() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        app.appOpenAdManager.loadAd(app);
        // Lets the load's callback run so an ad is stored.
        shadowOf(getMainLooper()).idle();
        Object loaded = app.appOpenAdManager.appOpenAd;
        assertNotNull(loaded);
        // A fresh ad is kept; one four hours old is neither shown nor kept.
        app.appOpenAdManager.loadAd(app);
        assertFalse(app.appOpenAdManager.isLoadingAd);
        // 14400000 ms is 4 h (4 × 60 × 60 × 1000). Moving the load time back by that much makes
        // the stored ad count as expired.
        app.appOpenAdManager.loadTime -= 14400000L;
        app.onMoveToForeground();
        // An expired ad is not shown. A new load starts in its place.
        assertTrue(app.appOpenAdManager.isLoadingAd);
        assertFalse(app.appOpenAdManager.isShowingAd);
        shadowOf(getMainLooper()).idle();
        assertNotSame(loaded, app.appOpenAdManager.appOpenAd);

        // While an ad counts as showing, a move to the foreground must neither show another ad nor
        // replace this one.
        app.appOpenAdManager.isShowingAd = true;
        Object showing = app.appOpenAdManager.appOpenAd;
        app.onMoveToForeground();
        shadowOf(getMainLooper()).idle();
        assertTrue(app.appOpenAdManager.isShowingAd);
        assertSame(showing, app.appOpenAdManager.appOpenAd);
    }

    @Test
    public void theAdapterCallsOnMoveToForegroundOncePerStartEvent() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        // With no ad stored, a start that reaches onMoveToForeground must begin a load, which the
        // isLoadingAd flag shows.
        app.appOpenAdManager.appOpenAd = null;
        MyApplication_LifecycleAdapter adapter = new MyApplication_LifecycleAdapter(app);
        MethodCallsLogger logger = new MethodCallsLogger();
        // The onAny flag is set, so only ON_ANY handlers run and nothing is loaded.
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_STOP, false, logger);
        assertFalse(app.appOpenAdManager.isLoadingAd);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertTrue(app.appOpenAdManager.isLoadingAd);
        app.appOpenAdManager.isLoadingAd = false;
        // This logger has already approved the start method, so a second ON_START through it does
        // nothing and no ad appears.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertFalse(app.appOpenAdManager.isLoadingAd);
        assertNull(app.appOpenAdManager.appOpenAd);
    }
}

/*
 * Robolectric tests of MainActivity, the home screen, each on a fresh activity from start(): the
 * category list and the screen a tap opens, the drawer toggle and its items, the overflow menu,
 * the back key's rating dialog, the daily reminder alarm with its notification, and the home
 * interstitial. Assertions read the activity's package-visible fields (rateDialog, adShowCount,
 * interstitialAd) and Robolectric shadows for started intents, popups, alarms and notifications.
 */
package studio.zenroro.sweet.sadlovequotes;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;

import studio.zenroro.sweet.sadlovequotes.Notify.NotifyReciver;
import unnamed.NotificationHelper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * setup() takes the activity through create, start and resume and makes it visible, so the
     * views, menus and ads queried below exist.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theHomeListShowsTheCategoriesAndATapOpensOne() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.main_recycler);
        // Four categories, drawn with one item decoration.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(1, list.getItemDecorationCount());
        // Row 1 is the second category; the started intent must carry id 2 and the same title the
        // row shows, under the bundle key "data_main".
        TestSupport.tapRow(list, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
        Bundle bundle = next.getBundleExtra("data_main");
        assertEquals(2, bundle.getInt("category_id"));
        assertEquals("Missing You", bundle.getString("category_title"));
        assertEquals("Missing You", ((TextView) list.getLayoutManager().findViewByPosition(1)).getText());
        ArrayList<View> titles = new ArrayList<>();
        // Exactly one toolbar view carries the app title, so the title is not shown twice.
        activity.findViewById(R.id.toolbar_main).findViewsWithText(titles, "Sad Love Quotes", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, titles.size());
    }

    /**
     * The drawer toggle opens and closes the drawer, a drawer item starts its screen and closes
     * the drawer, and back closes an open drawer before it does anything else.
     */
    @Test
    public void theDrawerTogglesActsOnItsItemsAndIsClosedFirstByBack() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        Toolbar toolbar = activity.findViewById(R.id.toolbar_main);
        ArrayList<View> found = new ArrayList<>();
        // The toggle is an image button with no text, so it is found by its content description,
        // the navigation_drawer_open string.
        toolbar.findViewsWithText(found, activity.getString(R.string.navigation_drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Drawer state is read only after drawFrames, since the toggle opens and closes the drawer
        // with an animation.
        View toggle = found.get(0);
        toggle.performClick();
        TestSupport.drawFrames(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        toggle.performClick();
        TestSupport.drawFrames(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The third click reopens the drawer, so the item action below starts from an open drawer
        // and must close it.
        toggle.performClick();
        TestSupport.drawFrames(activity);

        // Runs the favourites item as if tapped, which must start FavoriteActivity.
        navigationView.getMenu().performIdentifierAction(R.id.action_favorite, 0);
        assertEquals(FavoriteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TestSupport.drawFrames(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // Opens at once without animation, so back meets a drawer that is already fully open.
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes it: no rating dialog is made and the activity
        // does not finish.
        activity.onBackPressed();
        TestSupport.drawFrames(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(activity.rateDialog);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theOptionsMenuRatesShowsMoreAppsAndOpensFavourites() {
        MainActivity activity = start();
        ((Toolbar) activity.findViewById(R.id.toolbar_main)).showOverflowMenu();
        shadowOf(getMainLooper()).idle();
        // The overflow menu shows in a popup window, so its rows and background are read from the
        // latest popup.
        PopupWindow overflow = shadowOf(activity.getApplication()).getLatestPopupWindow();
        ArrayList<View> rows = new ArrayList<>();
        overflow.getContentView().findViewsWithText(rows, "Rate app", View.FIND_VIEWS_WITH_TEXT);
        int text = ((TextView) rows.get(0)).getCurrentTextColor();
        int background = ((GradientDrawable) overflow.getBackground()).getColor().getDefaultColor();
        // Luminance runs from 0 to 1; a gap above 0.5 keeps the "Rate app" text readable against
        // the popup's background.
        assertTrue(Math.abs(Color.luminance(text) - Color.luminance(background)) > 0.5f);
        shadowOf(activity).clickMenuItem(R.id.action_rate_apps);
        // "Rate app" shows the same rating dialog that back uses.
        assertTrue(activity.rateDialog.isShowing());
        shadowOf(activity).clickMenuItem(R.id.action_more_apps);
        Intent moreApps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        // "More apps" opens a Play Store page through ACTION_VIEW.
        assertEquals("play.google.com", moreApps.getData().getHost());
        shadowOf(activity).clickMenuItem(R.id.action_favorite);
        assertEquals(FavoriteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Until the user rates, back shows the rating dialog instead of leaving; "Later" leaves, and a
     * rating is saved so later backs leave at once.
     */
    @Test
    public void backAsksForARatingUntilRatedAndLaterLeaves() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertTrue(activity.rateDialog.isShowing());
        assertFalse(activity.isFinishing());
        // "Later" closes the dialog and finishes the activity.
        activity.rateDialog.findViewById(R.id.tv_later).performClick();
        assertFalse(activity.rateDialog.isShowing());
        assertTrue(activity.isFinishing());

        MainActivity again = start();
        again.onBackPressed();
        ((RatingBar) again.rateDialog.findViewById(R.id.rating_bar)).setRating(5f);
        // Setting the bar to 5 stars closes the dialog, stores is_rate in the "my_data"
        // preferences and opens the store page whose id is this package.
        assertFalse(again.rateDialog.isShowing());
        assertTrue(again.getSharedPreferences("my_data", Context.MODE_PRIVATE).getBoolean("is_rate", false));
        Uri store = shadowOf(again).getNextStartedActivity().getData();
        assertEquals(again.getPackageName(), store.getQueryParameter("id"));
        // Clearing the field shows whether the next back makes a new dialog; with is_rate saved it
        // makes none and finishes.
        again.rateDialog = null;
        again.onBackPressed();
        assertNull(again.rateDialog);
        assertTrue(again.isFinishing());
    }

    /**
     * Starting the home screen schedules a daily 7:15 wake-up alarm to NotifyReciver and creates
     * the notification channel; the notification the receiver posts opens MainActivity.
     */
    @Test
    public void theFirstLaunchSetsTheDailyAlarmWhoseNotificationOpensHome() {
        MainActivity activity = start();
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The trigger is read back in local time, so hour 7 and minute 15 match whatever day the
        // alarm falls on.
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, at.get(Calendar.MINUTE));
        assertEquals(NotifyReciver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        NotificationManager notificationManager = activity.getSystemService(NotificationManager.class);
        assertNotNull(notificationManager.getNotificationChannel(NotificationHelper.CHANNEL_ID));

        // The receiver is called with the alarm's saved intent instead of waiting for the alarm to
        // fire.
        new NotifyReciver().onReceive(activity, shadowOf(alarm.operation).getSavedIntent());
        Notification notification = shadowOf(notificationManager).getAllNotifications().get(0);
        assertEquals(NotificationHelper.CHANNEL_ID, notification.getChannelId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // Once the alarm is cancelled, a second start must not schedule it again.
        alarmManager.cancel(alarm.operation);
        start();
        assertNull(shadowOf(alarmManager).getNextScheduledAlarm());
    }

    /**
     * One interstitial is shown and closed during startup; a later showInterstitial call must not
     * add a second show.
     */
    @Test
    public void theHomeInterstitialIsShownOnceWhenItLoads() {
        MainActivity activity = start();
        // Loaded after the ads initialised, shown at once, then closed.
        assertEquals(1, activity.adShowCount);
        // The ad field is cleared once the shown ad closes.
        assertNull(activity.interstitialAd);
        MainActivity.showInterstitial(activity);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, activity.adShowCount);
        // The count stays at one while an ad is held again after the looper idles.
        assertNotNull(activity.interstitialAd);
    }
}

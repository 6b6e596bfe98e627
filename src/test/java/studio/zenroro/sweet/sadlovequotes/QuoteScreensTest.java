/*
 * Robolectric tests that drive the quote app's screens as a user would: the category list, the
 * quote pager and the favourites list. Each test starts a screen from an explicit Intent whose
 * Bundle extra carries the category and position. It then clicks views or taps list rows through
 * TestSupport.tapRow and reads the Intent the shadow recorded as started next. The favourites test
 * marks a quote in a pager and then finds it in a separately started FavoriteActivity, so marks
 * outlive the activity that set them.
 */
package studio.zenroro.sweet.sadlovequotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.QuoteItem;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuoteScreensTest {
    /**
     * Expected text of the quote at position 2 of category 2, which the pager test asserts is on
     * screen.
     */
    private static final String THIRD_OF_MISSING_YOU = "Distance is only a number until the night falls.";

    /**
     * The extra key must be the one the target screen reads: "data_main" for SecondActivity and
     * "data_second" for ThirdActivity, as the calls below use.
     */
    private static Intent withBundle(Class<?> screen, String key, Bundle bundle) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("studio.zenroro.sweet.sadlovequotes", screen.getName());
        return intent.putExtra(key, bundle);
    }

    /**
     * Builds the pager as the category list would launch it, with the title fixed to "Missing
     * You"; for example, pager(2, 2, 4) opens the third of four quotes in category 2.
     */
    private static ThirdActivity pager(int categoryId, int position, int count) {
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", categoryId);
        bundle.putString("category_title", "Missing You");
        bundle.putInt("content_position", position);
        bundle.putInt("content_count", count);
        return Robolectric.buildActivity(ThirdActivity.class, withBundle(ThirdActivity.class, "data_second", bundle))
                .setup().get();
    }

    /**
     * The tests treat the resumed fragment as the page on screen; other pages the pager keeps are
     * not resumed. If no fragment is resumed, the test fails with an AssertionError.
     */
    private static View currentPage(ThirdActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page is showing");
    }

    @Test
    public void theCategoryListShowsItsQuotesOpensOneAndShowsItsBanner() {
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", 2);
        bundle.putString("category_title", "Missing You");
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class,
                withBundle(SecondActivity.class, "data_main", bundle)).setup().get();
        assertEquals("Missing You", ((TextView) activity.findViewById(R.id.title_second)).getText());
        RecyclerView list = activity.findViewById(R.id.second_recycler);
        // Category 2 holds four quotes, and the list carries exactly one item decoration.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(1, list.getItemDecorationCount());

        // Tapping the third row must launch the pager at position 2 of 4; pager(2, 2, 4) in the
        // next test rebuilds this same bundle.
        TestSupport.tapRow(list, 2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThirdActivity.class.getName(), next.getComponent().getClassName());
        Bundle pager = next.getBundleExtra("data_second");
        assertEquals(2, pager.getInt("category_id"));
        assertEquals("Missing You", pager.getString("category_title"));
        assertEquals(2, pager.getInt("content_position"));
        assertEquals(4, pager.getInt("content_count"));

        // The list screen shows its banner: the container is visible and holds an AdView as its
        // first child.
        FrameLayout banner = activity.findViewById(R.id.ad_view_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Pressing the toolbar's Up button is expected to finish the screen.
        clickUp(activity.findViewById(R.id.toolbar_second));
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks the toolbar's navigation button by finding the view whose content description matches
     * the navigation description. If no view matches, found.get(0) throws
     * IndexOutOfBoundsException.
     */
    static void clickUp(Toolbar toolbar) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    @Test
    public void thePagerStartsAtTheChosenQuoteAndItsButtonsShareJumpAndMakeAnImage() {
        ThirdActivity activity = pager(2, 2, 4);
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(THIRD_OF_MISSING_YOU, ((TextView) currentPage(activity).findViewById(R.id.quote_content)).getText());

        // Share starts a chooser; the wrapped send Intent carries the current quote as EXTRA_TEXT.
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(THIRD_OF_MISSING_YOU, share.getStringExtra(Intent.EXTRA_TEXT));

        // Paging by code must update currentPosition too, so the drawer button below uses page 3
        // and not the start page.
        activity.viewPager.setCurrentItem(3);
        assertEquals(3, activity.currentPosition);
        // The drawer button opens DrawerActivity with the current quote's text under
        // "tv_content_quotes" in the "data" bundle.
        activity.findViewById(R.id.drawer).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawerActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(((QuoteItem) activity.quotes.get(3)).text,
                image.getBundleExtra("data").getString("tv_content_quotes"));

        // Random is clicked eight times because each jump is random. Each time the pager and
        // currentPosition must agree and stay inside the four quotes.
        for (int i = 0; i < 8; i++) {
            activity.findViewById(R.id.random).performClick();
            assertEquals(activity.viewPager.getCurrentItem(), activity.currentPosition);
            assertTrue(activity.currentPosition < 4);
        }

        clickUp(activity.findViewById(R.id.toolbar_third));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsThePagersInterstitialOnceThenLeaves() {
        // Category -1 with count 16 is the same shape the favourites screen launches; the loaded
        // list has 16 quotes.
        ThirdActivity activity = pager(-1, 15, 16);
        assertEquals(16, activity.quotes.size());
        assertNotNull(activity.interstitialAd);
        // The first back press must not finish at once. The interstitial shows only after queued
        // main-looper work runs, and the activity finishes after that.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.interstitialShown);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aQuoteMarkedFavouriteIsListedOpenedAndUnmarked() {
        ThirdActivity activity = pager(2, 0, 4);
        // Marks the first quote of category 2 as a favourite.
        currentPage(activity).findViewById(R.id.quote_favorite).performClick();
        // Away and back: the page is made anew from the pager's list.
        activity.viewPager.setCurrentItem(3, false);
        activity.viewPager.setCurrentItem(0, false);
        View favorite = currentPage(activity).findViewById(R.id.quote_favorite);
        assertTrue(favorite.isSelected());

        // A new FavoriteActivity must list the one marked quote and keep its banner container
        // GONE, unlike the category list.
        ActivityController<FavoriteActivity> controller = Robolectric.buildActivity(FavoriteActivity.class).setup();
        FavoriteActivity favorites = controller.get();
        RecyclerView list = favorites.findViewById(R.id.second_recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, favorites.findViewById(R.id.ad_view_container).getVisibility());
        // Opening the favourite launches the pager on category -1 at position 4 of 16, so that
        // quote sits at index 4 of that 16-quote list.
        TestSupport.tapRow(list, 0);
        Bundle opened = shadowOf(favorites).getNextStartedActivity().getBundleExtra("data_second");
        assertEquals(-1, opened.getInt("category_id"));
        assertEquals(4, opened.getInt("content_position"));
        assertEquals(16, opened.getInt("content_count"));

        // Clicking the same star again clears the mark. The list changes only after
        // FavoriteActivity is paused and resumed, so the row count drops to 0 after the pause and
        // resume.
        favorite.performClick();
        assertFalse(favorite.isSelected());
        controller.pause().resume();
        assertEquals(0, list.getAdapter().getItemCount());
        clickUp(favorites.findViewById(R.id.toolbar_second));
        assertTrue(favorites.isFinishing());
    }
}

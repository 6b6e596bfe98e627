/*
 * Robolectric tests of DrawerActivity, the screen that lays a quote over a chosen background: the
 * start state with and without a passed quote, the thumbnail strip and its gallery tile, the style
 * buttons and how each wraps, editing the quote by long press, saving and sharing the image, a
 * share whose media store refuses the insert, and the interstitial shown on back. open() builds
 * the activity from an explicit intent, and shownImage() identifies the drawn background by the
 * resource it was created from.
 */
package studio.zenroro.sweet.sadlovequotes;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import unnamed.DrawerClickListener;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageMakerTest {
    /**
     * The quote and the background position travel in a bundle under "data"; a null quote leaves
     * the bundle out, so the screen's defaults apply.
     */
    private static DrawerActivity open(String quote, int imagePosition) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("studio.zenroro.sweet.sadlovequotes",
                DrawerActivity.class.getName());
        if (quote != null) {
            Bundle bundle = new Bundle();
            bundle.putString("tv_content_quotes", quote);
            bundle.putInt("image_position", imagePosition);
            intent.putExtra("data", bundle);
        }
        return Robolectric.buildActivity(DrawerActivity.class, intent).setup().get();
    }

    private static int shownImage(DrawerActivity activity) {
        // The shadow reports the drawable resource id the image was inflated from, so backgrounds
        // are compared by resource rather than by pixels.
        return shadowOf(activity.imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theQuoteStandsOverTheChosenBackgroundWithTheStripAtIt() {
        DrawerActivity activity = open("Rain remembers", 20);
        assertEquals("Rain remembers", activity.quoteTextView.getText().toString());
        // Position 20 shows bg_21, so background resources are numbered from 1 while positions
        // count from 0.
        assertEquals(R.drawable.bg_21, shownImage(activity));
        RecyclerView strip = activity.recyclerView;
        // Thirty-seven tiles: positions 0 to 35 are backgrounds and position 36, the last, is the
        // add-photo tile.
        assertEquals(37, strip.getAdapter().getItemCount());
        LinearLayoutManager layout = (LinearLayoutManager) strip.getLayoutManager();
        // The strip is scrolled so the chosen position 20 lies within the visible tiles.
        assertTrue(layout.findFirstVisibleItemPosition() <= 20 && 20 <= layout.findLastVisibleItemPosition());

        DrawerActivity plain = open(null, 0);
        assertEquals("Press & hold to add text", plain.quoteTextView.getText().toString());
        // Without the bundle no position is read, so the first background is shown.
        assertEquals(0, plain.imagePosition);
        assertEquals(R.drawable.bg_1, shownImage(plain));
        // The toolbar's up button finishes the screen.
        QuoteScreensTest.clickUp(plain.findViewById(R.id.toolbar_drawer));
        assertTrue(plain.isFinishing());
    }

    @Test
    public void aThumbnailSetsTheBackgroundAndTheLastTilePicksFromTheGallery() throws Exception {
        DrawerActivity activity = open("Rain", 0);
        RecyclerView strip = activity.recyclerView;
        // Tapping tile 3 stores position 3 and shows bg_4.
        TestSupport.tapRow(strip, 3);
        assertEquals(3, activity.imagePosition);
        assertEquals(R.drawable.bg_4, shownImage(activity));

        TestSupport.tapRow(strip, 36);
        assertEquals(R.drawable.ic_add_a_photo_black_24dp,
                shadowOf(((android.widget.ImageView) strip.getLayoutManager().findViewByPosition(36)).getDrawable())
                        .getCreatedFromResId());
        // The gallery tile asks the image media store for a pick and waits for its result.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        // A real 4-by-4 PNG is encoded so the picked image can actually be decoded.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // -1 is Activity.RESULT_OK; a decodable pick replaces the background with a bitmap
        // drawable.
        shadowOf(activity).receiveResult(pick, -1, new Intent().setData(picked));
        assertTrue(activity.imageView.getDrawable() instanceof BitmapDrawable);

        // A file URI that does not exist cannot be read, and the screen answers with the "Please
        // try again" toast.
        Uri unreadable = Uri.fromFile(new File("/no/such/image.png"));
        shadowOf(activity).receiveResult(pick, -1, new Intent().setData(unreadable));
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecycledTileKeepsTheAddPhotoIconOverItsEarlierLoad() throws Exception {
        DrawerActivity activity = open("Rain", 0);
        RecyclerView.Adapter adapter = activity.recyclerView.getAdapter();
        // One holder is bound to tile 5 and then to tile 36, as RecyclerView does when it reuses a
        // view.
        RecyclerView.ViewHolder tile = adapter.onCreateViewHolder(activity.recyclerView, 0);
        adapter.onBindViewHolder(tile, 5);
        adapter.onBindViewHolder(tile, 36);
        // Twenty rounds of 50 ms sleep and a looper idle give any image load from the first bind
        // about a second to post its result; the add-photo icon must still be shown afterwards.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(R.drawable.ic_add_a_photo_black_24dp,
                shadowOf(((android.widget.ImageView) tile.itemView).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theButtonsStepTheTextAndTheBackgroundAndWrapAround() {
        DrawerActivity activity = open("Rain", 0);
        activity.textColorButton.performClick();
        // Each button moves one step per click: color 0 to 1, size to 20, font to fonts[4], the
        // text to the end of the middle row, and background alpha to 0.9.
        assertEquals(DrawerClickListener.COLORS[1], activity.quoteTextView.getCurrentTextColor());
        activity.textSizeButton.performClick();
        assertEquals(20, activity.textSize);
        activity.textFontButton.performClick();
        assertEquals(activity.fonts[4], activity.quoteTextView.getTypeface());
        activity.changePositionButton.performClick();
        assertEquals(Gravity.CENTER_VERTICAL | Gravity.END,
                ((FrameLayout.LayoutParams) activity.quoteTextView.getLayoutParams()).gravity);
        activity.blurButton.performClick();
        assertEquals(0.9f, activity.imageView.getAlpha(), 0.001f);

        for (int i = 0; i < 6; i++) {
            activity.textColorButton.performClick();
            activity.textSizeButton.performClick();
            activity.textFontButton.performClick();
            activity.blurButton.performClick();
        }
        // After seven clicks the color is back at index 0, so the color cycle has seven entries;
        // the font reaches fonts[3] and the alpha has fallen by 0.1 per click to 0.3.
        assertEquals(DrawerClickListener.COLORS[0], activity.quoteTextView.getCurrentTextColor());
        assertEquals(activity.fonts[3], activity.quoteTextView.getTypeface());
        assertEquals(32, activity.textSize);
        assertEquals(0.3f, activity.imageView.getAlpha(), 0.001f);
        for (int i = 0; i < 3; i++) {
            activity.textSizeButton.performClick();
        }
        activity.blurButton.performClick();
        // Ten size clicks give 12 against 32 after seven, so the size wraps between those counts;
        // the eighth alpha click goes from 0.3 back to 1.
        assertEquals(12, activity.textSize);
        assertEquals(1f, activity.imageView.getAlpha(), 0.001f);
        for (int i = 0; i < 4; i++) {
            activity.changePositionButton.performClick();
        }
        // Five position clicks in all bring the text to the top start corner.
        assertEquals(Gravity.TOP | Gravity.START,
                ((FrameLayout.LayoutParams) activity.quoteTextView.getLayoutParams()).gravity);
    }

    @Test
    public void aLongPressEditsTheQuote() {
        DrawerActivity activity = open("Rain", 0);
        // A long press opens an alert dialog whose custom frame holds an EditText filled with the
        // current quote.
        activity.quoteTextView.performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText editor = (EditText) ((FrameLayout) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        assertEquals("Rain", editor.getText().toString());
        editor.setText("Rain remembers us");
        // The positive button copies the edited text back to the quote once the looper runs.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Rain remembers us", activity.quoteTextView.getText().toString());
    }

    @Test
    public void saveAndShareWriteTheFramedImage() {
        DrawerActivity activity = open("Rain", 0);
        // Saving reports the Picture folder in a toast.
        shadowOf(activity).clickMenuItem(R.id.action_save_drawer);
        assertEquals("Image is saved on Picture folder", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.action_share_drawer);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing starts a chooser around an image/jpeg send intent that carries the image as its
        // stream.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** A media store that takes no new image. */
    public static final class RefusingMediaStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true marks the provider as started, so the resolver routes media store
            // calls to it.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A null insert result gives the share no URI to write the image to.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aShareThatCannotWriteTheImageSaysSo() {
        DrawerActivity activity = open("Rain", 0);
        // Registered under the media store authority after the activity opens, so only the share
        // below meets it.
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        shadowOf(activity).clickMenuItem(R.id.action_share_drawer);
        assertEquals("Share error!", ShadowToast.getTextOfLatestToast());
        // The failed share shows "Share error!" and starts no chooser.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backShowsTheLoadedInterstitialThenLeaves() {
        DrawerActivity activity = open("Rain", 0);
        // An interstitial is loaded by the end of setup.
        assertNotNull(activity.interstitialAd);
        activity.onBackPressed();
        // Back does not leave at once; idling the looper shows and closes the ad, clears the field
        // and then finishes.
        assertFalse(activity.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertNull(activity.interstitialAd);
        assertTrue(activity.isFinishing());
    }
}

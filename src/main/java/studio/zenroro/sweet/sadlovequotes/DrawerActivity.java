/*
 * Lets the user compose a square picture from a background image and a quote text, then save it to
 * Pictures or share it as a JPEG. onCreate reads the quote and image index from the launching
 * intent and sizes the frame to the screen width. It also sets the default styling indexes and
 * hands the activity to the listeners that change them. Saving and sharing both render frameLayout
 * through getBitmapFromView. Before Android R they may first request WRITE_EXTERNAL_STORAGE with
 * code 1, recording the pending step in permissionAction so onRequestPermissionsResult can resume
 * it. An interstitial ad is requested at creation and, once held in interstitialAd, is shown on
 * back.
 */
package studio.zenroro.sweet.sadlovequotes;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import unnamed.ActionCallback;
import unnamed.AdCallback;
import unnamed.AdRequest;
import unnamed.DismissAction;
import unnamed.DrawerClickListener;
import unnamed.QuoteAdapter;
import unnamed.QuoteLongClickListener;
import unnamed.ScrollListener;
import unnamed.InterstitialAd;

public class DrawerActivity extends AppCompatActivity {
   public FrameLayout frameLayout;
   public ImageView imageView;
   public ImageView blurButton;
   public TextView quoteTextView;
   public ImageView textSizeButton;
   public ImageView textFontButton;
   public ImageView textColorButton;
   public ImageView changePositionButton;
   public int colorIndex;
   public RecyclerView recyclerView;
   public int positionIndex;
   public int fontIndex;
   /**
    * Background alpha applied with setAlpha, where 0 is transparent and 1 opaque; onCreate starts
    * it at 1.0 and casts it to float when applying.
    */
   public double imageAlpha;
   public int textSize;
   /**
    * Display width in pixels, used for both sides of the square frame. A 1080-pixel-wide display
    * therefore exports a 1080 by 1080 image.
    */
   public int screenWidth;
   public Animation zoomAnimation;
   /**
    * Index into GridViewImageActivity.imageIds for the background; a value of -1 from the intent
    * means onCreate picks one at random.
    */
   public int imagePosition;
   public InterstitialAd interstitialAd;
   // action to run once the storage permission is granted: 0 = save, 1 = share, otherwise pick an image
   public int permissionAction;
   public static final int DEFAULT_VALUE = 0;
   public String quoteText = "";
   public AlertDialog rateDialog = null;
   public Typeface font1;
   public Typeface font2;
   public Typeface font3;
   public Typeface font4;
   public Typeface font5;
   public Typeface font6;
   /**
    * Seven typefaces loaded from fonts/1.ttf through fonts/7.ttf; fontIndex indexes this array, so
    * it must stay within 0 to 6.
    */
   public Typeface[] fonts;

   /**
    * Draws the view at its current size into a new ARGB_8888 bitmap. The view must already be laid
    * out, since a zero width or height makes Bitmap.createBitmap throw IllegalArgumentException.
    * The layout call reapplies the view's present bounds before drawing.
    */
   public static Bitmap getBitmapFromView(View userInputView) {
      Bitmap returnedBitmap = Bitmap.createBitmap(userInputView.getWidth(), userInputView.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(returnedBitmap);
      userInputView.layout(userInputView.getLeft(), userInputView.getTop(), userInputView.getRight(), userInputView.getBottom());
      userInputView.draw(canvas);
      return returnedBitmap;
   }

   /**
    * Only request code 1 (the gallery pick) with RESULT_OK and non-null data replaces the
    * background image.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if(requestCode == 1 && resultCode == RESULT_OK && data != null) {
         try {
            Uri selectedImage = data.getData();
            // try-with-resources closes the stream even if decoding throws. decodeStream returns
            // null for data it cannot decode, and that null clears the image view.
            try (InputStream stream = this.getContentResolver().openInputStream(selectedImage)) {
               Bitmap bitmap = BitmapFactory.decodeStream(stream);
               this.imageView.setImageBitmap(bitmap);
            }
         } catch (Exception e) {
            // The second toast appears only if showing the first one throws.
            try {
               Toast.makeText(this, "Please try again", Toast.LENGTH_SHORT).show();
            } catch (Exception e1) {
               Toast.makeText(this, "Please select other image", Toast.LENGTH_SHORT).show();
            }
         }
      }

   }

   /**
    * While an interstitial is held, back shows it instead of finishing the
    * activity.
    */
   @Override
   public final void onBackPressed() {
      if(this.interstitialAd != null) {
         this.interstitialAd.show(this);
      } else {
         super.onBackPressed();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, the status and navigation bar colours below
      // have no effect.
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(this.getResources().getColor(R.color.colorGray));
      window.setNavigationBarColor(this.getResources().getColor(R.color.colorGray));
      DisplayMetrics displayMetrics = new DisplayMetrics();
      this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
      this.screenWidth = displayMetrics.widthPixels;
      this.setContentView(R.layout.activity_drawer);
      Toolbar toolbar = this.findViewById(R.id.toolbar_drawer);
      this.setSupportActionBar(toolbar);
      TextView title = toolbar.findViewById(R.id.title_drawer);
      title.setText("Make Your Image");
      Bundle extras = this.getIntent().getBundleExtra("data");
      this.zoomAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.zoom);
      // Without a data bundle, imagePosition keeps its field default 0, so the first image is
      // shown. Only a bundle lacking image_position, or carrying -1, leads to the random pick
      // below.
      if(extras != null) {
         this.quoteText = extras.getString("tv_content_quotes", "Press & hold to add text");
         this.imagePosition = extras.getInt("image_position", -1);
      } else {
         this.quoteText = "Press & hold to add text";
      }

      this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      this.getSupportActionBar().setDisplayShowTitleEnabled(false);
      toolbar.setNavigationOnClickListener(new DrawerClickListener(this, 1));
      this.frameLayout = this.findViewById(R.id.frame_layout_drawer);
      this.imageView = this.findViewById(R.id.img_drawer);
      this.blurButton = this.findViewById(R.id.img_drawer_blur);
      this.textSizeButton = this.findViewById(R.id.img_drawer_text_size);
      this.textFontButton = this.findViewById(R.id.img_drawer_text_font);
      this.textColorButton = this.findViewById(R.id.img_drawer_text_color);
      this.changePositionButton = this.findViewById(R.id.img_drawer_change_position);
      this.quoteTextView = this.findViewById(R.id.text_view_img_drawer);
      this.quoteTextView.setText(this.quoteText);
      this.recyclerView = this.findViewById(R.id.drawer_recyclerview);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
      this.recyclerView.setLayoutManager(layoutManager);
      this.recyclerView.setHasFixedSize(true);
      QuoteAdapter adapter = new QuoteAdapter(2);
      adapter.data = this;
      this.recyclerView.setAdapter(adapter);
      this.imageAlpha = 1.0D;
      // Defaults: fontIndex 3 selects fonts[3], the typeface from fonts/4.ttf. textSize 18 is
      // passed to setTextSize, whose unit is sp.
      this.fontIndex = 3;
      this.colorIndex = 0;
      this.textSize = 18;
      this.positionIndex = 4;
      this.font1 = Typeface.createFromAsset(this.getAssets(), "fonts/1.ttf");
      this.font2 = Typeface.createFromAsset(this.getAssets(), "fonts/2.ttf");
      this.font3 = Typeface.createFromAsset(this.getAssets(), "fonts/3.ttf");
      this.font4 = Typeface.createFromAsset(this.getAssets(), "fonts/4.ttf");
      this.font5 = Typeface.createFromAsset(this.getAssets(), "fonts/5.ttf");
      this.font6 = Typeface.createFromAsset(this.getAssets(), "fonts/6.ttf");
      Typeface font_home = Typeface.createFromAsset(this.getAssets(), "fonts/7.ttf");
      this.fonts = new Typeface[]{this.font1, this.font2, this.font3, this.font4, this.font5, this.font6, font_home};
      this.imageView.setAlpha((float)this.imageAlpha);
      this.quoteTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
      this.quoteTextView.setTextSize(this.textSize);
      // This must follow the fonts array construction, or the lookup fails.
      this.quoteTextView.setTypeface(this.fonts[this.fontIndex]);
      LinearLayout.LayoutParams parent_layout = new LinearLayout.LayoutParams(this.screenWidth, this.screenWidth);
      // Centres the square frame within its LinearLayout parent.
      parent_layout.gravity = Gravity.CENTER;
      this.frameLayout.setLayoutParams(parent_layout);
      if(this.imagePosition == -1) {
         Random random = new Random();
         // nextInt(35) yields 0 to 34 inclusive, so imageIds must hold at least 35 entries.
         this.imagePosition = random.nextInt(35);
      }

      this.imageView.setImageResource(GridViewImageActivity.imageIds[this.imagePosition]);
      // Scrolls the horizontal picker to the item at the same index as the shown background.
      this.recyclerView.scrollToPosition(this.imagePosition);
      ScrollListener scrollListener = new ScrollListener(this, new DismissAction(this, 4));
      this.recyclerView.addOnItemTouchListener(scrollListener);
      this.quoteTextView.setOnLongClickListener(new QuoteLongClickListener(this));
      this.textColorButton.setOnClickListener(new DrawerClickListener(this, 2));
      this.textSizeButton.setOnClickListener(new DrawerClickListener(this, 3));
      this.textFontButton.setOnClickListener(new DrawerClickListener(this, 4));
      this.changePositionButton.setOnClickListener(new DrawerClickListener(this, 5));
      this.blurButton.setOnClickListener(new DrawerClickListener(this, 6));
      ActionCallback callback = new ActionCallback(1);
      AdRequest request = new AdRequest(callback);
      // Until interstitialAd is assigned, onBackPressed falls through to the default behaviour.
      InterstitialAd.load(this, this.getResources().getString(R.string.ads_interstitial), request, new AdCallback(this, 0));
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.drawer_menu, menu);
      return true;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      int id = item.getItemId();
      // From Android R on, sharing runs without a runtime storage check. Earlier versions ask for
      // WRITE_EXTERNAL_STORAGE first and record 1 in permissionAction so the share resumes after
      // the grant.
      if(id == R.id.action_share_drawer) {
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.shareImage();
         } else if(ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            this.permissionAction = 1;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
         } else {
            this.shareImage();
         }
      }

      // The share and save checks are separate ifs, and distinct resource ids mean at most one
      // matches. Only IOException is caught here.
      if(id == R.id.action_save_drawer) {
         try {
            this.saveImage();
         } catch (IOException e) {
            Toast.makeText(this.getApplicationContext(), "Save error!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
         }
      }

      // Every item, share and save included, is also passed to the superclass, whose result is
      // returned.
      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Request code 1 serves all three pending actions. permissionAction picks which one resumes
      // once the first result is granted.
      if(requestCode == 1) {
         // An empty grantResults array, which arrives when the request is interrupted, counts as a
         // denial and leaves permissionAction as it was.
         if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if(this.permissionAction == 0) {
               try {
                  this.saveImage();
               } catch (IOException e) {
                  Toast.makeText(this.getApplicationContext(), "Save error", Toast.LENGTH_SHORT).show();
               }
            } else if(this.permissionAction == 1) {
               this.shareImage();
            } else {
               Toast.makeText(this.getApplicationContext(), "Chose a picture from gallery", Toast.LENGTH_SHORT).show();
               Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
               // Request code 1 routes the picked image to onActivityResult, which installs it as
               // the background.
               this.startActivityForResult(intent, 1);
            }
         } else {
            Toast.makeText(this.getApplicationContext(), "Permission denied", Toast.LENGTH_SHORT).show();
         }
      }

   }

   /**
    * Builds the file name from the current time: MM/dd/yyyy and HH:mm:ss are split and rejoined
    * without separators, giving love_image + MMddyyyy + h + HHmmss + .jpg. Two saves within the
    * same second produce the same name.
    */
   public final void saveImage() throws IOException {
      Bitmap b = getBitmapFromView(this.frameLayout);
      Calendar c = Calendar.getInstance();
      SimpleDateFormat df1 = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
      String date = df1.format(c.getTime());
      SimpleDateFormat today_time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
      String time = today_time.format(c.getTime());
      String[] date_array = date.split("/");
      String[] time_array = time.split(":");
      date = date_array[0] + date_array[1] + date_array[2];
      time = time_array[0] + time_array[1] + time_array[2];
      String title = "love_image" + date + "h" + time + ".jpg";
      // From Android R on, the JPEG goes into a new MediaStore row under Pictures with no
      // permission check. Before R, a missing WRITE_EXTERNAL_STORAGE grant sets permissionAction
      // to 0 and requests it, and saveImage runs again from onRequestPermissionsResult once
      // granted.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         ContentResolver resolver = this.getContentResolver();
         ContentValues contentValues = new ContentValues();
         contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, title);
         contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
         contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
         Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
         // A null Uri from insert fails here with NullPointerException.
         OutputStream fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
         // Quality 100 is the highest JPEG quality setting.
         b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
         Objects.requireNonNull(fos);
         fos.close();
         Toast.makeText(this.getApplicationContext(), "Image is saved on Picture folder", Toast.LENGTH_LONG).show();
      } else if(ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
         this.permissionAction = 0;
         ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
      } else {
         File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
         String res = path.toString();
         File imageFile = new File(res, title);
         // FileOutputStream truncates an existing file, so an earlier image of the same name in
         // Pictures is replaced.
         FileOutputStream fos = new FileOutputStream(imageFile);
         b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
         fos.close();
         Toast.makeText(this.getApplicationContext(), "Image is saved on Picture folder", Toast.LENGTH_LONG).show();
      }

   }

   /**
    * Renders the frame and inserts a new image row titled Love Image into the external images
    * collection. It writes the JPEG there and offers that content Uri to a chooser as
    * EXTRA_STREAM, so each share adds a new entry. Any exception along the way is printed to
    * standard error and reported in a toast.
    */
   public final void shareImage() {
      Bitmap b = getBitmapFromView(this.frameLayout);
      Intent shareIntent = new Intent(Intent.ACTION_SEND);
      shareIntent.setType("image/jpeg");
      ContentValues values = new ContentValues();
      values.put(MediaStore.MediaColumns.TITLE, "Love Image");
      values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

      try {
         Uri uri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         OutputStream outstream = this.getContentResolver().openOutputStream(uri);
         b.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
         outstream.close();
         shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
         this.startActivity(Intent.createChooser(shareIntent, "Share Image"));
      } catch (Exception e) {
         System.err.println(e.toString());
         Toast.makeText(this.getApplicationContext(), "Share error!", Toast.LENGTH_SHORT).show();
      }

   }
}

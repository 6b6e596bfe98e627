/*
 * Shows the quotes returned by QuoteRepository.getFavorites in a vertical list with dividers.
 * onCreate builds the toolbar, the list with its touch listener and a hidden adaptive banner.
 * onResume reads the list again each time the screen returns to the foreground and installs a
 * fresh QuoteAdapter, so changes made elsewhere appear on return.
 */
package studio.zenroro.sweet.sadlovequotes;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import unnamed.ClickListener;
import unnamed.FavoriteItemAction;
import unnamed.QuoteAdapter;
import unnamed.QuoteRepository;
import unnamed.ScrollListener;
import unnamed.AdSize;

public class FavoriteActivity extends AppCompatActivity {
   public RecyclerView recyclerView;
   /**
    * Raw list replaced on every onResume; it is null until the first resume.
    */
   public ArrayList favorites;
   public QuoteRepository favoriteRepository;
   public FrameLayout adContainer;
   public AdView adView;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getWindow().setNavigationBarColor(this.getResources().getColor(android.R.color.black));
      this.setContentView(R.layout.activity_second);
      Toolbar toolbar = this.findViewById(R.id.toolbar_second);
      this.setSupportActionBar(toolbar);
      TextView title = toolbar.findViewById(R.id.title_second);
      title.setText("Favorites");
      this.recyclerView = this.findViewById(R.id.second_recycler);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
      this.recyclerView.setLayoutManager(linearLayoutManager);
      this.recyclerView.setHasFixedSize(true);
      DividerItemDecoration dividerDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
      Drawable divider = ContextCompat.getDrawable(this, R.drawable.divider_heigh);
      // The divider drawable must exist. A null lookup aborts creation with
      // IllegalArgumentException before the listeners or the banner are set up.
      if(divider == null) {
         throw new IllegalArgumentException("Drawable cannot be null.");
      } else {
         dividerDecoration.setDrawable(divider);
         this.recyclerView.addItemDecoration(dividerDecoration);
         this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         this.getSupportActionBar().setDisplayShowTitleEnabled(false);
         toolbar.setNavigationOnClickListener(new ClickListener(this, 3));
         ScrollListener scrollListener = new ScrollListener(this, new FavoriteItemAction(this, 9));
         this.recyclerView.addOnItemTouchListener(scrollListener);
         this.adContainer = this.findViewById(R.id.ad_view_container);
         this.adView = new AdView(this);
         this.adView.setAdUnitId(this.getString(R.string.ads_banner));
         Display display = this.getWindowManager().getDefaultDisplay();
         DisplayMetrics outMetrics = new DisplayMetrics();
         display.getMetrics(outMetrics);
         float adWidthPixels = outMetrics.widthPixels;
         float density = outMetrics.density;
         // The adaptive banner takes its width in dp: widthPixels divided by density, truncated. A
         // 1080-pixel display at density 2.625 gives 411.
         int adWidth = (int)(adWidthPixels / density);
         AdSize adSize = AdSize.getAdaptiveBannerSize(this, adWidth);
         this.adView.setAdSize(adSize);
         this.adContainer.addView(this.adView);
         // The banner is added but stays hidden here.
         this.adContainer.setVisibility(View.GONE);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // A new repository is opened on each resume and closed right after the read.
      this.favoriteRepository = new QuoteRepository(this, 10);
      this.favorites = this.favoriteRepository.getFavorites();
      this.favoriteRepository.close();
      QuoteAdapter adapter = new QuoteAdapter(this.favorites);
      // Installing a new adapter each time makes the list show the freshly read data.
      this.recyclerView.setAdapter(adapter);
   }
}

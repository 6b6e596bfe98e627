/*
 * Category screen that reads a category id and title from the launching intent's "data_main"
 * bundle and lists that category's quotes from QuoteRepository in a vertical RecyclerView. It also
 * shows an adaptive banner ad. Clicks on the toolbar's up button and touches on the list go to
 * ClickListener and ScrollListener, each holding this activity. The banner is sized to the screen
 * width in dp, its container starts hidden, and its ad events go to BannerAdListener.
 */
package studio.zenroro.sweet.sadlovequotes;

import android.content.Intent;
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

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAdListener;
import unnamed.ClickListener;
import unnamed.OnDismissCallback;
import unnamed.OnInitListener;
import unnamed.QuoteAdapter;
import unnamed.QuoteRepository;
import unnamed.ScrollListener;

public class SecondActivity extends AppCompatActivity {
    public ArrayList quotes;
    public QuoteRepository repository;
    public String categoryTitle;

    public RecyclerView recyclerView;
    public AdView bannerAd;
    public FrameLayout adContainer;
    public int categoryId;

    @Override
    public final void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black));
        setContentView(R.layout.activity_second);
        Intent intent = getIntent();
        // The launching intent must carry this bundle, because without it bundle is null and the
        // next line throws; a missing category_id falls back to 1.
        Bundle bundle = intent.getBundleExtra("data_main");
        categoryId = bundle.getInt("category_id",1);
        categoryTitle = bundle.getString("category_title");
        Toolbar toolbarMain = findViewById(R.id.toolbar_second);
        setSupportActionBar(toolbarMain);
        TextView title = toolbarMain.findViewById(R.id.title_second);
        title.setText(categoryTitle);

        recyclerView = findViewById(R.id.second_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        DividerItemDecoration decor = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.divider_heigh);
        if (divider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        decor.setDrawable(divider);
        recyclerView.addItemDecoration(decor);
        repository = new QuoteRepository(this,10);
        // The quotes are read in full before the database is closed on the next line.
        quotes = repository.getCategoryItems(categoryId);
        repository.closeDatabase();
        QuoteAdapter adapter = new QuoteAdapter(quotes);
        recyclerView.setAdapter(adapter);

        // Shows the up arrow, whose clicks go to the toolbar listener set below, and hides the
        // default title because the custom title view already shows the category.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarMain.setNavigationOnClickListener(new ClickListener(this, 9));

        ScrollListener scrollListener = new ScrollListener(this, new OnDismissCallback(this, 11));
        recyclerView.addOnItemTouchListener(scrollListener);
        adContainer = findViewById(R.id.ad_view_container);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.ads_banner));
        AdSize adSize;
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Width and density come from the default display, not from the ad container's measured
        // width.
        float adWidthPixels = outMetrics.widthPixels;

        // Determine the adaptive ad width from the screen width.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and set it on the ad view.
        adSize = AdSize.getAdaptiveBannerSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        adContainer.addView(bannerAd);
        // The container starts hidden, and BannerAdListener is attached before loadAd so that the
        // outcome of this request reaches it.
        adContainer.setVisibility(View.GONE);
        bannerAd.setAdListener(new BannerAdListener(this));
        bannerAd.loadAd(new AdRequest(new OnInitListener(1)));

    }
}

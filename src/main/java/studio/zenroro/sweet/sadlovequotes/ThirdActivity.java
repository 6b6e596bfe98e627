/*
 * Detail screen that pages through quotes in a ViewPager, showing either one category's quotes or,
 * for category id -1, every quote, and opening at the position passed in. onCreate reads the
 * "data_second" bundle, loads the list, closes the repository and records each quote's id in the
 * static quoteIds array. It then wires the page-change listener, the share, random and drawer
 * buttons and the toolbar's up button to listeners that hold this activity. It also requests a
 * banner and an interstitial.
 */
package studio.zenroro.sweet.sadlovequotes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.ContentPagerAdapter;
import unnamed.InterstitialAd;
import unnamed.InterstitialUnitReadyCallback;
import unnamed.OnInitListener;
import unnamed.PageChangeListener;
import unnamed.QuoteItem;
import unnamed.QuoteRepository;
import unnamed.ToolbarClickListener;
import unnamed.ViewClickListener;

public class ThirdActivity extends AppCompatActivity {
    public String categoryTitle;
    public QuoteRepository repository;
    public ArrayList quotes;
    /**
     * Start index from the bundle; currentPosition begins equal to it.
     */
    public int contentPosition;
    public int contentCount;
    /**
     * The static quoteIds is shared by every instance and overwritten by the latest onCreate.
     */
    public static int[] quoteIds ;
    public ViewPager viewPager;
    public int currentPosition;

    public int categoryId;
    public ImageView randomButton;
    public ImageView shareButton;
    public ImageView drawerButton;
    public InterstitialAd interstitialAd;
    public String subtitle = "";
    public boolean interstitialShown;
    @Override
    public final void onBackPressed() {
        // While an interstitial is held and interstitialShown is false, back shows the ad instead
        // of leaving; interstitialShown is reset to false in each onCreate.
        if(!interstitialShown && interstitialAd != null ) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public final void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black));
        setContentView(R.layout.activity_third);
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data_second");
        // A missing int reads as 0, so an absent category_id selects category 0, not the
        // all-quotes case of -1; the bundle itself must be present.
        categoryId = bundle.getInt("category_id");
        categoryTitle = bundle.getString("category_title");
        contentPosition = bundle.getInt("content_position");
        contentCount = bundle.getInt("content_count");
        Toolbar toolbarMain = findViewById(R.id.toolbar_third);
        setSupportActionBar(toolbarMain);
        TextView title = toolbarMain.findViewById(R.id.title_third);
        title.setText(categoryTitle);
        interstitialShown = false;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        randomButton = findViewById(R.id.random);
        shareButton = findViewById(R.id.share);
        drawerButton = findViewById(R.id.drawer);
        viewPager = findViewById(R.id.view_pager);
        repository = new QuoteRepository(this,10);

        if (categoryId == -1)
        {
            quotes = repository.getAllItems();

        } else {
            quotes = repository.getCategoryItems(categoryId);
        }
        repository.closeDatabase();
        // quoteIds[i] is the id of quotes.get(i), in list order, and an empty list gives a
        // zero-length array; every element must be a QuoteItem or the cast throws.
        quoteIds = new int[quotes.size()];
        for(int i = 0; i < quotes.size(); i ++)
        {
            QuoteItem item   = (QuoteItem) quotes.get(i);
            quoteIds[i] = item.id;
        }
        ContentPagerAdapter adapter = new ContentPagerAdapter(getSupportFragmentManager(),contentCount,quotes);
        viewPager.setAdapter(adapter);
        // Passing false jumps straight to the page with no scroll animation; currentPosition is
        // matched to it before the page listener is attached, so both start in sync.
        viewPager.setCurrentItem(contentPosition, false);
        currentPosition = contentPosition;


        PageChangeListener pageChangeListener = new PageChangeListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);

        shareButton.setOnClickListener(new ViewClickListener(this, 0));
        randomButton.setOnClickListener(new ViewClickListener(this,1));
        drawerButton.setOnClickListener(new ViewClickListener(this, 2));

        toolbarMain.setNavigationOnClickListener(new ToolbarClickListener(this, 5));



        // This banner comes from the layout, so only a request is needed here.
        BaseAdView adView = findViewById(R.id.av_banner_third);
        adView.loadAd(new AdRequest(new OnInitListener(1)));
        AdRequest request = new AdRequest(new OnInitListener(1));
        // The loaded ad goes to InterstitialUnitReadyCallback with this activity; while
        // interstitialAd is null, back presses behave normally.
        InterstitialAd.load(this, getResources().getString(R.string.ads_interstitial),
                request, new InterstitialUnitReadyCallback(this, 3));
    }

    /** Opens the pager on a category's quotes, or on all quotes for category -1, at a position. */
    public static void open(Context context, int categoryId, String categoryTitle, int position, int count) {
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", categoryId);
        bundle.putString("category_title", categoryTitle);
        bundle.putInt("content_position", position);
        bundle.putInt("content_count", count);
        Intent intent = new Intent(context, ThirdActivity.class);
        // The extra name and keys must match what onCreate reads: "data_second" holding
        // category_id, category_title, content_position and content_count.
        intent.putExtra("data_second", bundle);
        context.startActivity(intent);
    }
}

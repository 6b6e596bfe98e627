/*
 * Main screen that lists the main set of quotes from QuoteRepository in a vertical RecyclerView,
 * under a toolbar with a navigation drawer, and sends toolbar-menu and drawer choices to the same
 * handler. onCreate styles the window, loads the list and closes the repository, and starts the
 * Mobile Ads SDK. On a launch that finds no stored flag, it also schedules a daily 7:15 broadcast
 * to NotifyReciver and, on API 26+, registers a notification channel. Back presses close the
 * drawer first, then keep showing a rating prompt until the "is_rate" preference is true.
 */
package studio.zenroro.sweet.sadlovequotes;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import studio.zenroro.sweet.sadlovequotes.Notify.NotifyReciver;

import unnamed.AdInitListener;
import unnamed.AdRequest;
import unnamed.ClickListener;
import unnamed.InterstitialAd;
import unnamed.InterstitialUnitReadyCallback;
import unnamed.NotificationHelper;
import unnamed.OnInitListener;
import unnamed.QuoteAdapter;
import unnamed.QuoteRepository;
import unnamed.RatingChangeListener;
import unnamed.ScrollListener;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Backed by the "my_data" file, which holds the "is_rate" flag that onBackPressed reads;
     * onCreate opens the editor once and keeps it next to the preferences.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Raw list returned by getMainItems; the adapter is given this same reference, not a copy.
     */
    public ArrayList quotes;
    public RecyclerView recyclerView;
    public QuoteRepository repository;
    public int backPressCount, adShowCount;
    public InterstitialAd interstitialAd;



    /**
     * Requests an interstitial for the ad unit in R.string.ads_interstitial and passes the result,
     * with the activity, to InterstitialUnitReadyCallback; this method itself never shows the ad.
     */
    public static void showInterstitial(MainActivity activity) {

        OnInitListener listener = new OnInitListener(1);
        AdRequest request = new AdRequest(listener);
        InterstitialAd.load(activity, activity.getResources().getString(R.string.ads_interstitial),
                request, new InterstitialUnitReadyCallback(activity, 2));

    }
    /**
     * Null until showRateDialog runs, and each call replaces it with a newly built dialog, so
     * callers must build it first and then show it.
     */
    public AlertDialog rateDialog = null;

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the back press first, so the rate prompt and the exit only happen
        // with the drawer closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();
        } else if (!prefs.getBoolean("is_rate", false)) {
            showRateDialog();
            rateDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Inflates the custom layout with a null parent because the dialog attaches it itself; the
     * later button and the rating bar get listeners that hold this activity, and the dialog is
     * created but not shown.
     */
    public final void showRateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View customLayout = getLayoutInflater().inflate(R.layout.rate_app_dailog, null);
        builder.setView(customLayout);
        TextView tvCancel = customLayout.findViewById(R.id.tv_later);
        RatingBar ratingBar = customLayout.findViewById(R.id.rating_bar);
        tvCancel.setOnClickListener(new ClickListener(this, 4));
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        rateDialog = builder.create();

    }

    @Override
    public final void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        int sdk = Build.VERSION.SDK_INT;
        Window window = getWindow();
        Drawable background = getResources().getDrawable(R.drawable.gradient);
        // The status bar color set next only takes effect with this flag; a transparent bar lets
        // the gradient window background show behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(getResources().getColor(android.R.color.black));
        window.setBackgroundDrawable(background);


        // Must be loaded in onCreate because onBackPressed dereferences prefs without a null
        // check.
        prefs = getSharedPreferences("my_data", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        setContentView(R.layout.activity_main);
        Toolbar toolbarMain = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbarMain);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView titleMain = toolbarMain.findViewById(R.id.title_main);
        titleMain.setText(getResources().getString(R.string.app_name));


        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle mToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbarMain,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(mToggle);
        // Sync the toggle's indicator and description with the drawer's current state.
        mToggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        recyclerView = findViewById(R.id.main_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Item changes don't change the RecyclerView's own size, so it can skip re-laying out its
        // parent when the content changes.
        recyclerView.setHasFixedSize(true);
        DividerItemDecoration decor = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.divider_heigh);
        // Fails at startup with an explicit error if the divider drawable can't be resolved,
        // instead of handing null to the decoration.
        if (divider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        decor.setDrawable(divider);
        recyclerView.addItemDecoration(decor);
        repository = new QuoteRepository(this,10);
        // The whole list is read before the database is closed on the next line, so the adapter
        // works from memory only.
        quotes = repository.getMainItems();
        repository.closeDatabase();
        QuoteAdapter adapter = new QuoteAdapter(0);
        adapter.data = quotes;
        recyclerView.setAdapter(adapter);
        // Registered as an item touch listener, so it sees touches on the list before the rows
        // handle them.
        ScrollListener scrollListener = new ScrollListener(this, new OnInitListener(this, 9));
        recyclerView.addOnItemTouchListener(scrollListener);

        MobileAds.initialize(this, new AdInitListener(this));
        SharedPreferences prf = getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        // False, the default when the key is absent, means no earlier launch has written it; the
        // write below stores true on every launch, so the scheduling block runs once per set of
        // app data.
        boolean firstOpenApp = prf.getBoolean("firstOpenApp_" + "sweet_night", false);

        if (!firstOpenApp) {
            Log.d("appdebug", "initNotify");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Targets 07:15:00 today; if that time has already passed, the trigger is in the past,
            // so AlarmManager fires the first broadcast right away and then repeats about once per
            // INTERVAL_DAY, waking the device.
            calendar.set(Calendar.HOUR_OF_DAY, 7);
            calendar.set(Calendar.MINUTE, 15);
            calendar.set(Calendar.SECOND, 0);
            Intent intent = new Intent(this, NotifyReciver.class);
            // Request code 0 with this explicit intent identifies the alarm; an explicit
            // mutability flag such as FLAG_IMMUTABLE is required on API 31+.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
                    intent, PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);
            Log.d("appdebug", "createNotificationChannel");
            // Notification channels exist only on API 26+.
            if (sdk >= Build.VERSION_CODES.O) {
                NotificationChannel channel = NotificationHelper.createChannel();
                NotificationHelper.configureChannel(channel);

                // Register the channel with the system
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }


        }
        // Written on every launch, not only inside the block above; apply() saves the change in
        // the background.
        SharedPreferences.Editor firstOpenEditor = prf.edit();
        firstOpenEditor.putBoolean("firstOpenApp_" + "sweet_night", true);
        firstOpenEditor.apply();



        String languageToLoad = "en";
        Locale locale = new Locale(languageToLoad);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Forces English on this Resources object for lookups made after this point, whatever the
        // device language is.
        conf.locale = locale;
        res.updateConfiguration(conf, dm);

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the three handled ids; any other id goes to the superclass.
        int id = item.getItemId();

        if (id == R.id.action_rate_apps) {
            showRateDialog();
            rateDialog.show();
            return true;
        } else if (id == R.id.action_more_apps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps"));
            startActivity(intent);
            return true;
        } else if (id == R.id.action_favorite) {
            Intent intent = new Intent(this,FavoriteActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The drawer offers the options menu's choices; a choice closes the drawer. */
    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Drawer items share ids with the options menu, so the same branches run; an id with no
        // branch falls through to the superclass.
        onOptionsItemSelected(item);
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }
}

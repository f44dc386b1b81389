/*
 * Runs the app's main screen: a navigation drawer and a bottom bar switch between the lottery,
 * guesses and check-games fragments in one container, while a swipeable banner pager above them
 * shows premium, survey, share, update and restart banners. loadScreen drives each build and
 * rebuild: it checks the subscription through Play Billing (or, offline, by the age of the last
 * check), loads the banner ad, rebuilds the banner list, shows the stored user photo, opens the
 * lottery fragment and asks Firestore whether a newer version exists. Shared preferences hold the
 * usage count, premium flags and one-time prompts, and those values decide which banners, ads and
 * dialogs appear. Bottom-bar taps and pull-to-refresh count toward interstitial ads for free
 * users, and an accelerometer listener turns a shake into a reload of the guesses fragment.
 */
package com.vellavio.loterias.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.feedback.FeedbackListActivity;
import com.vellavio.loterias.activity.feedback.QuestionarioActivity;
import com.vellavio.loterias.activity.settings.SettingsActivity;
import com.vellavio.loterias.domain.EstatisticaFrequenciaBicho;
import com.vellavio.loterias.domain.LOFBanner;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.domain.PalpiteCheck;
import com.vellavio.loterias.domain.core.ActivityResults;
import com.vellavio.loterias.fragments.ConferirJogosFragment;
import com.vellavio.loterias.fragments.LOFBannerFragment;
import com.vellavio.loterias.fragments.LoteriaWebFragment;
import com.vellavio.loterias.fragments.PalpitesFragment;
import com.vellavio.loterias.repo.UserRepo;
import com.vellavio.loterias.util.BillingClientSetup;
import com.vellavio.loterias.util.BitmapTool;
import com.vellavio.loterias.util.CustomAlert;
import com.vellavio.loterias.util.DateTool;
import com.vellavio.loterias.util.DeviceInfo;
import com.vellavio.loterias.util.FireBaseLOGUtil;
import com.vellavio.loterias.util.LOFFileUtil;
import com.vellavio.loterias.util.LOFInterfaceUtil;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.LinkManager;
import com.vellavio.loterias.util.PremiumTools;
import com.vellavio.loterias.util.VibrateTool;
import com.vellavio.loterias.util.themes.ColorTool;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the drawer item listener, the bottom-bar listener, the billing purchase listener and an
 * accelerometer listener; the bottom bar ends up with its own anonymous listener in onCreate, so
 * the activity's onNavigationItemSelected serves only the drawer.
 */
public class NavigationDrawerActivity extends BaseActivity implements
        NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener
        , PurchasesUpdatedListener, SensorListener {
    /**
     * Shake speed, in the scaled units computed in onSensorChanged, above which shakeDetected
     * runs; speeds above 500 are only logged.
     */
    private static final int SHAKE_THRESHOLD = 2000;
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;
    private BillingClient billingClient;
    LinearLayout lyBanner;
    LinearLayout lyLOF;
    ImageView imgLOF;
    NestedScrollView lyNest;
    LinearLayout dotsLayout;
    CardView cardAvaliacao, cardShare;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private BottomNavigationView bottomNavigationView;
    LinearLayout lyDown;
    ViewPager viewPager;
    SwipeRefreshLayout lyRefresh;
    public LinearLayout imgFrame;
    ImageView imgUserToolbar;
    ImageView nav_header_img, nav_img;
    TextView nav_header_txtUser, nav_header_txtEmail;
    LOFTheme currentTheme;
    private View navigationHeader;
    private List<ImageView> dots;
    private int num_pager;
    List<LOFBanner> listNews;
    /**
     * Time of the first back press at the lottery fragment; 0 means no press has been recorded
     * yet.
     */
    long lestBack = 0;
    /**
     * Code of the shown fragment: 0 lottery, 1 guesses, 5 check games; updateFrag also handles 6
     * and 7, which none of the openers here set.
     */
    int currentFragment = 0;
    PalpitesFragment palpitesFragment;
    ConferirJogosFragment conferirJogosFragment;
    LoteriaWebFragment loteriaWebFragment;
    AdRequest adRequest;
    /**
     * Previous accelerometer reading, kept only from sampled events so the next sample can measure
     * the change.
     */
    float last_x = 0;
    float last_y = 0;
    float last_z = 0;
    boolean enableToast = false;
    /**
     * Premium level captured once in onCreate; checkPremiumAux compares the live level with it to
     * detect a change during this run.
     */
    int premiumAux = 0;
    SensorManager sensorMgr;
    /**
     * Time of the last sampled accelerometer event; starting at 0 makes the first diffTime huge,
     * so the first computed speed is near zero.
     */
    long lastUpdate;
    String currentVersion = "";
    public List<EstatisticaFrequenciaBicho> listEstatistica;
    public List<PalpiteCheck> listConferir = new ArrayList<>();

    /**
     * One banner fragment per entry of listNews, replaced on every loadBanners call.
     */
    List<LOFBannerFragment> listLOFBannerFrag = new ArrayList<>();
    int bannerCurrentPosition = 0;
    /**
     * Counts bottom-bar taps and refreshes made by free users; checkInterstitial uses it to space
     * out interstitial ads.
     */
    int acoesAds = 0;
    /**
     * Usage count read from preferences with a default of 1; it gates the periodic banners, the
     * ads notice and interstitials, and nothing in this class writes it back.
     */
    int usos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer2);
        usos = sharedPreferences.getInt(LOFSettings.TAGS.USOS, 1);
        premiumAux = premiumTools.getPremiumLevel();

        // Reads the version name shown in the drawer header; if the lookup fails it stays empty.
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            currentVersion = pinfo.versionName;
        } catch (Exception e) {
        }

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.white));
        imgUserToolbar = findViewById(R.id.imgUserToolbar);

        appBarLayout = findViewById(R.id.appBarLayout);

        // The toolbar must be installed as the action bar before the drawer toggle below is
        // attached to it.
        setSupportActionBar(toolbar);
        window = getWindow();

        lyNest = findViewById(R.id.lyNest);

        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navView);
        navigationView.setNavigationItemSelectedListener(this);

        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // This second call replaces the listener set just before, so bottom-bar taps are handled
        // here rather than by the activity's drawer handler.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.b_nav_conferir:
                        openConferirFraag();
                        break;
                    case R.id.b_nav_loteria:
                        openLoteriaFrag();
                        break;
                    case R.id.b_nav_palpites:
                        openPalpiteFrag();
                        break;
                }
                // Every tab change counts as one action toward the interstitial frequency, but
                // only for free users.
                if (premiumTools.getPremiumLevel() == PremiumTools.VERSION_FREE) {
                    checkInterstitial();
                }
                return true;
            }
        });

        // Links the drawer to the toolbar's navigation button so the button opens and closes the
        // drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.open_drawer, R.string.close_drawer
        );

        drawerLayout.addDrawerListener(toggle);

        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));

        // syncState runs after the listener is added so the icon matches the drawer's current
        // state; setTheme later replaces the icon with a tinted hamburger.
        toggle.syncState();

        // Tapping anywhere on the drawer header, like tapping the toolbar photo, opens the login
        // screen.
        navigationHeader = navigationView.getHeaderView(0);
        navigationHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLogin();
            }
        });

        nav_header_img = navigationHeader.findViewById(R.id.nav_header_img);
        nav_header_txtUser = navigationHeader.findViewById(R.id.nav_header_txtUser);
        nav_header_txtEmail = navigationHeader.findViewById(R.id.nav_header_txtEmail);
        // The email line of the header shows the app's version name.
        nav_header_txtEmail.setText(currentVersion);


        nav_img = navigationHeader.findViewById(R.id.nav_img);

        lyDown = findViewById(R.id.lyDown);
        lyLOF = findViewById(R.id.lyLOF);
        lyAvaliar = findViewById(R.id.lyAvaliar);
        imgLOF = findViewById(R.id.imgLOF);

        imgLOF.setVisibility(View.GONE);

        imgUserToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLogin();
            }
        });


        lyLOF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        lyRefresh = findViewById(R.id.lyRefresh);
        // Pull-to-refresh reloads the visible fragment and, for free users, also counts as an
        // action toward interstitials.
        lyRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateFrag();
                if (premiumTools.getPremiumLevel() == PremiumTools.VERSION_FREE) {
                    checkInterstitial();
                }
            }
        });


        viewPager = findViewById(R.id.pager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the page index and the highlighted dot in step with the swiped banner.
                bannerCurrentPosition = position;
                selectDots(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        imgFrame = findViewById(R.id.imgFrame);
        lyBanner = findViewById(R.id.lyBanner);
        // Kept hidden until loadBanners finds at least one banner to show.
        lyBanner.setVisibility(View.GONE);

        dotsLayout = findViewById(R.id.dots);

        cardAvaliacao = findViewById(R.id.cardAvaliacao);
        cardShare = findViewById(R.id.cardShare);

        //shake ###############################################################
        sensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Registered here and unregistered in onDestroy; readings arrive through onSensorChanged
        // at game rate.
        sensorMgr.registerListener(this, SensorManager.SENSOR_ACCELEROMETER, SensorManager.SENSOR_DELAY_GAME);

        // Starts hidden; managetCardAvaliacao shows it when a refresh ends on the lottery
        // fragment.
        cardAvaliacao.setVisibility(View.GONE);
        cardAvaliacao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAvalicacaoInApp();
            }
        });

        cardShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    FireBaseLOGUtil.sendEstatisticas(context, "NavigationDrawerActivity", "cardShare");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Builds a plain-text share of the store link and lets the user pick the target
                // app through a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Baixe o melhor App de Loterias\n\n\uD83C\uDF40\uD83C\uDF40\n" + LinkManager.PLAYSTORE_LINK);
                startActivity(Intent.createChooser(sendIntent, ""));
            }
        });

        // All data-dependent setup happens in loadScreen, which onActivityResult also reruns for
        // most results.
        loadScreen();
    }

    /**
     * Rebuilds the banner pager from listNews: one LOFBannerFragment per entry whose dismiss click
     * calls hideBanner with that entry's index, then a fresh adapter, one dot per page and the
     * first dot selected. Since everything is rebuilt, indices always match the current list.
     * Example: with three banners, dismissing index 1 leaves two, so two fragments with indices 0
     * and 1 and two dots. The SHOW_BANNER_NEWS preference (default true) or an empty list hides
     * the section.
     */
    public void loadBanners() {
        Log.w("lof_banners", "lof_news size: " + listNews.size());

        if (sharedPreferences.getBoolean("SHOW_BANNER_NEWS", true)) {
            Log.w("lof_banners", "sharepreferences true");
            try {

                listLOFBannerFrag = new ArrayList<>();
                if (listNews.size() > 0) {
                    int i = 0;
                    for (LOFBanner obj : listNews) {
                        // A copy of i is needed because the anonymous listener can only capture an
                        // effectively final value.
                        int finalI = i;
                        listLOFBannerFrag.add(new LOFBannerFragment(obj, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hideBanner(finalI);
                            }
                        }, this, i));
                        i++;
                    }
                    // A new adapter each time, because BannerPageAdapter fixes its page count when
                    // constructed.
                    BannerPageAdapter adapter = new BannerPageAdapter(getSupportFragmentManager(), listLOFBannerFrag);
                    viewPager.setAdapter(adapter);

                    //numeros de dots
                    num_pager = listNews.size();
                    // num_pager must be set before addDots, which creates that many dots.
                    addDots();

                    lyBanner.setVisibility(View.VISIBLE);
                    selectDots(0);
                } else {
                    lyBanner.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Any failure leaves the previous pager and visibility in place; it is only
                // logged.
                Log.w("lof_banners", e.getMessage());
            }


        } else {
            Log.w("lof_banners", "sharepreferences false");
            lyBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Appends without redrawing; callers follow up with loadBanners.
     */
    public void addBanner(LOFBanner obj) {
        Log.w("lof_banners", "addBanner");
        listNews.add(obj);
    }

    /**
     * Inserts at the given index; checkPremiumAux uses 0 so the restart banner comes first.
     */
    public void addBanner(int position, LOFBanner obj) {
        Log.w("lof_banners", "addBanner");
        listNews.add(position, obj);
    }

    /**
     * Replaces the list with a new empty one rather than clearing the old object.
     */
    public void zerarListaBanner() {
        Log.w("lof_banners", "lista limpa");
        listNews = new ArrayList<>();
    }

    /**
     * Removes the dismissed banner and redraws the pager. With only one banner left the list is
     * kept and the whole section is hidden instead, so a dismissal never empties listNews, and the
     * next loadBanners shows that last banner again.
     */
    public void hideBanner(int posicao) {
        Log.w("lof_log", "position: " + posicao + " - list size: " + listNews.size());

        //mantem pelo menos um banner na lista
        if (listNews.size() > 1) {
            lyBanner.setVisibility(View.VISIBLE);
            listNews.remove(posicao);
            loadBanners();
        } else {
            lyBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the dots with num_pager fresh unselected 30 by 30 pixel views with 4-pixel side
     * margins; selectDots must run afterwards to colour them.
     */
    public void addDots() {
        dots = new ArrayList<>();
        dotsLayout.removeAllViews();
        for (int i = 0; i < num_pager; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageDrawable(getResources().getDrawable(R.drawable.pager_dot_not_selected));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
            params.setMargins(4, 0, 4, 0);
            dotsLayout.addView(dot, params);
            dots.add(dot);
        }
    }

    public void selectDots(int current) {
        // Both states use the same drawable, each mutated so one tint does not leak into the
        // other: the current dot gets the theme's button colour.
        Drawable drawableSelected = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(drawableSelected, currentTheme.getButtonColor());

        Drawable drawableNotSelected = getResources().getDrawable(R.drawable.pager_dot_not_selected).mutate();
        DrawableCompat.setTint(drawableNotSelected, getResources().getColor(R.color.grey_universal));

        // Needs dots built by addDots and current below its size; with no dots nothing is changed.
        if (dots.size() > 0) {
            dots.get(current).setImageDrawable(drawableSelected);
            for (int i = 0; i < num_pager; i++) {
                if (i != current) {
                    dots.get(i).setImageDrawable(drawableNotSelected);
                }
            }
        }
    }

    /**
     * Connects to Play Billing and, once ready, queries active subscriptions: each one found is
     * handled and premium is enabled; with none, premium is cleared and the free level set unless
     * a trial has started and not ended. Example: TRIAL_START true and TRIAL_END false keeps the
     * current flags; TRIAL_START false, or TRIAL_END true, resets them. The check time is saved
     * first, so the offline branch of checkPremiumAndLoadAds counts its one-day allowance from
     * this call even if the connection later fails.
     */
    private void setupBillingClient() {
        try {
            editor.putLong(LOFSettings.TAGS.LAST_PREMIUM_CHECK, System.currentTimeMillis());
            editor.commit();
            acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    // The acknowledge response code is read but nothing further is done with it.
                    billingResult.getResponseCode();
                }
            };

            // This activity is passed as the purchase listener, so later purchase changes arrive
            // in onPurchasesUpdated.
            billingClient = BillingClientSetup.getInstane(this, this);
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                        List<Purchase> purchases = result.getPurchasesList();

                        // Any subscription returned, whatever its state, sets PREMIUM_ENABLE after
                        // the loop; handleItemAleradyPurchase only adjusts the level.
                        if (purchases.size() > 0) {
                            for (final Purchase p : purchases) {
                                handleItemAleradyPurchase(p);
                            }
                            editor.putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, true);
                            editor.commit();
                            Log.w("log_premium", "true");
                        } else {
                            boolean trialStart = sharedPreferences.getBoolean("TRIAL_START", false);
                            boolean trialEnd = sharedPreferences.getBoolean("TRIAL_END", false);
                            if (!trialStart || trialEnd) {
                                editor.putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, false);
                                editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, PremiumTools.VERSION_FREE);
                                editor.commit();
                            }
                            Log.w("log_premium", "false");
                        }
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        } catch (Exception e) {
            // On failure the premium flags stay as they were and the error is logged to Firebase
            // under PremiumCheck.
            FireBaseLOGUtil.logString(context, "PremiumCheck", "NavigationDrawerActivity" + " - " + "setupBillingClient() - " + e.getMessage());
        }
    }

    /**
     * On OK with a purchase list, every purchase goes through handleItemAleradyPurchase; a user
     * cancel only shows a toast when enableToast is set; other codes change nothing.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        try {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    handleItemAleradyPurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                if (enableToast) {
                    Toast.makeText(context, "User cancelled", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            FireBaseLOGUtil.logString(context, "PremiumCheck", "NavigationDrawerActivity" + " - " + "onPurchasesUpdated() - " + e.getMessage());
        }
    }

    /**
     * Only purchases in the PURCHASED state change anything. An unacknowledged one is acknowledged
     * and the level stored as -1; an acknowledged one whose SKU list mentions either known product
     * gets the full premium level and plan 0. Either way checkPremiumAux then compares with the
     * level captured in onCreate and may offer a restart banner.
     */
    private void handleItemAleradyPurchase(Purchase purchase) {

        try {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build();
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                    Log.w("log_premium", "Compra não confirmada");
                    // Unless premiumAux was also -1, checkPremiumAux below sees this as a level
                    // change.
                    editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, -1);
                    editor.commit();
                    checkPremiumAux();
                } else {
                    // Matches against the string form of the SKU list, so any SKU whose name
                    // contains the text matches; PREMIUM_ENABLE is set below even when neither
                    // name matches.
                    if (purchase.getSkus().toString().contains("test_signature".toLowerCase())) {
                        Log.w("log_premium", "test_signature");
                        editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, PremiumTools.VERSION_PREMIUM_FULL);
                        editor.putInt("PREMIUM_PLANO", 0);
                    }
                    if (purchase.getSkus().toString().contains("subs_1_mensal".toLowerCase())) {
                        Log.w("log_premium", "subs_1_mensal");
                        editor.putInt(LOFSettings.TAGS.PREMIUM_LEVEL, PremiumTools.VERSION_PREMIUM_FULL);
                        editor.putInt("PREMIUM_PLANO", 0);
                    }

                    editor.putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, true);
                    editor.commit();
                    Log.w("log_premium", "true");
                    checkPremiumAux();
                }
            }
        } catch (Exception e) {
            FireBaseLOGUtil.logString(context, "PremiumCheck", "NavigationDrawerActivity" + " - " + "handleItemAleradyPurchase() - " + e.getMessage());
        }
    }

    public void scrollToTop() {
        lyNest.scrollTo(0, 0);
    }

    public void startRefrash() {
        lyRefresh.setRefreshing(true);
    }

    /**
     * Stops the refresh spinner; true hides the rating card, false lets managetCardAvaliacao
     * decide whether to show it.
     */
    public void stopRefrash(boolean hideAvaliar) {
        lyRefresh.setRefreshing(false);
        if (hideAvaliar) {
            cardAvaliacao.setVisibility(View.GONE);
        } else {
            managetCardAvaliacao();
        }
    }

    /**
     * Reloads the fragment named by currentFragment: 0 and 1 call their own loadData, while 5, 6
     * and 7 just stop the spinner at once; any other value does nothing and leaves the spinner
     * running.
     */
    void updateFrag() {
        Log.w("lof_log", "updateFrag");
        if (currentFragment == 1) {
            palpitesFragment.loadData();
        }
        if (currentFragment == 0) {
            loteriaWebFragment.loadData();
        }
        if (currentFragment == 5) {
            stopRefrash(false);
        }
        if (currentFragment == 6) {
            stopRefrash(false);
        }
        if (currentFragment == 7) {
            stopRefrash(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        sensorMgr.unregisterListener(this);
        super.onDestroy();
    }

    /**
     * Handles drawer items only, and every branch ends by closing the drawer; both promo entries
     * use request code 5000, whose result onActivityResult inspects.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_settings:
                startActivityForResult(new Intent(getBaseContext(), SettingsActivity.class), ActivityResults.SETTINGS_ACTIVITY);
                break;

            case R.id.nav_ads_free:
                startActivityForResult(new Intent(getActivity(), PromoActivity.class).putExtra("metodo", "ads_free"), 5000);
                break;

            case R.id.nav_premium:
                startActivityForResult(new Intent(getActivity(), PromoActivity.class).putExtra("metodo", "apoio"), 5000);
                break;

            case R.id.nav_info:
                Intent infoIntent = new Intent(getBaseContext(), InfoActivity.class);
                startActivity(infoIntent);
                break;

            case R.id.nav_feedback:
                startActivity(new Intent(getBaseContext(), FeedbackListActivity.class));
                break;

            case R.id.nav_apoiadores:
                startActivity(new Intent(getBaseContext(), ApoiadoresActivity.class));
                break;

            case R.id.nav_trial:
                startActivity(new Intent(getBaseContext(), PremiumTrialActivity.class));
                break;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Scrolls the shared scroll view to the top before replacing the container's fragment, so each
     * new fragment starts at its top; the transaction is committed asynchronously.
     */
    private void openFragment(Fragment fragment) {
        lyNest.scrollTo(0, 0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    /**
     * Code 6 reloads the check-games fragment. Code 5000 with RESULT_OK reads the clikou extra
     * and, if set, offers a restart dialog and reruns the premium and ads check. Every other
     * result, including 5000 without RESULT_OK and the login result on code 1, reruns loadScreen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6) {
            conferirJogosFragment.loadData();
        } else if (requestCode == 5000 && resultCode == Activity.RESULT_OK) {
            Bundle extras = null;
            boolean clicou = false;
            // data and its extras are read without null checks, so a RESULT_OK from the promo
            // screen must carry extras.
            extras = data.getExtras();
            clicou = extras.getBoolean("clikou", false);
            if (clicou) {
                CustomAlert dg = new CustomAlert(context);
                dg.menssage("", "Recomendamos que você reinicie o App caso tenha se tornado um Apoiador. Isso serve para que o App ative seus benefícios."
                        , "Reiniciar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                LOFInterfaceUtil.restartSystem(NavigationDrawerActivity.this);
                            }
                        }, false);
                // Runs while the dialog is still open, so the billing state and ads refresh
                // whether or not the user restarts.
                checkPremiumAndLoadAds();
            }
        } else {
            loadScreen();
        }
    }

    /**
     * For request code 1, a grant creates the app's folders and a denial shows an alert whose
     * close button only dismisses it; other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LOFFileUtil.createFolders(context);
                } else {

                    CustomAlert alert = new CustomAlert(context);
                    alert.menssage(getString(R.string.permissions_denied_title),
                            getString(R.string.permissions_denied_msg), getString(R.string.close),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }, false);
                }
                break;
        }
    }

    /**
     * Rebuilds the screen in order: premium check and ads, an empty banner list, then the survey,
     * share and premium banners (each redrawing the pager if added), the user photo, the lottery
     * fragment, and finally the asynchronous Firestore version check, which may append an update
     * banner later.
     */
    void loadScreen() {

        checkPremiumAndLoadAds();

        zerarListaBanner();
        listNews = new ArrayList<>();
        loadPesquisa();
        loadCompartilhar();
        loadPremiumBanner();
        //carrega o usuario
        try {
            // Only the first stored user is used; with none, a placeholder sign-in user without a
            // photo is passed, so the toolbar keeps its default image.
            UserRepo dao = new UserRepo(context);
            List listUser = dao.list("");
            if (listUser.size() > 0) {
                LOFUser user = (LOFUser) listUser.get(0);
                // Removes any tint from the header and toolbar images before the real photo is
                // applied.
                nav_header_img.setColorFilter(null);
                imgUserToolbar.setColorFilter(null);
                loadUser(user);
            } else {
                LOFUser user = new LOFUser()
                        .setName(getResources().getString(R.string.sing_in))
                        .setEmail(getString(R.string.offline_account))
                        .setImgByte(null);
                loadUser(user);
            }


            openLoteriaFrag();

            checkFirebaseUpdate();

        } catch (Exception e) {
            FireBaseLOGUtil.logString(context, "CatchException", "NavigationDrawerActivity" + " - " + "loadSceen() - " + e.getMessage());
        }
    }

    /**
     * For non-premium users, adds the premium offer banner whenever the usage count is a multiple
     * of four. Example: usos 8 adds it, usos 9 does not.
     */
    private void loadPremiumBanner() {
        if (!premiumTools.isPremium()) {
            if (usos % 4 == 0) {
                LOFBanner banner = new LOFBanner(
                        "Seja Premium",
                        "Remova os anúncios por apenas\nR$ 1,99",
                        R.drawable.diamond_stone,
                        0,
                        0,
                        getResources().getColor(R.color.white),
                        getResources().getColor(R.color.blue900),
                        "",
                        getString(R.string.dismiss_banner),
                        false,
                        false,
                        "",
                        "",
                        "",
                        LOFBanner.LinkMode.CUSTON);
                Intent intent = new Intent(getBaseContext(), PromoActivity.class);
                banner.setCustomIntent(intent);
                addBanner(banner);
                loadBanners();
            }
        }
    }

    /**
     * Applies only the photo, decoded from the stored bytes; a null photo leaves the toolbar image
     * unchanged.
     */
    private void loadUser(LOFUser user) {
        if (user.getImgByte() != null) {
            imgUserToolbar.setImageBitmap(BitmapTool.getImage(user.getImgByte()));
        }
    }

    /**
     * Each opener reapplies the saved theme, records the fragment code read by updateFrag,
     * onBackPressed, shakeDetected and managetCardAvaliacao, and builds a fresh fragment instance.
     */
    public void openLoteriaFrag() {
        setTheme(LOFTheme.getCurrentTheme(context));
        currentFragment = 0;
        loteriaWebFragment = LoteriaWebFragment.newInstance();
        openFragment(loteriaWebFragment);
    }

    public void openConferirFraag() {
        setTheme(LOFTheme.getCurrentTheme(context));
        currentFragment = 5;
        conferirJogosFragment = ConferirJogosFragment.newInstance();
        openFragment(conferirJogosFragment);
    }

    public void openPalpiteFrag() {
        setTheme(LOFTheme.getCurrentTheme(context));
        currentFragment = 1;
        palpitesFragment = PalpitesFragment.newInstance();
        openFragment(palpitesFragment);
    }

    /**
     * Applies the theme to the views this activity owns after the base class's theming and keeps
     * it in currentTheme, which selectDots and the dialogs read; all these views must already be
     * bound, so it can only run after the findViewById calls in onCreate.
     */
    @Override
    public void setTheme(LOFTheme model) {
        super.setTheme(model);
        currentTheme = model;
        drawerLayout.setBackgroundColor(model.getBackgroundColor());
        navigationView.setBackgroundColor(model.getDrawercolor());
        navigationHeader.setBackgroundColor(model.getDrawercolor());
        nav_header_txtUser.setTextColor(model.getToolbarTextColor());
        nav_header_txtEmail.setTextColor(model.getToolbarTextColor());
        navigationView.setItemTextColor(ColorTool.getColorStateList(model.getTextColor()));
        navigationView.setItemIconTintList(ColorTool.getColorStateList(model.getMainColor()));
        ColorStateList navstate = ColorTool.getColorStateList(model.getToolbarTextColor());
        bottomNavigationView.setItemIconTintList(navstate);
        bottomNavigationView.setItemTextColor(navstate);
        bottomNavigationView.setBackground(new ColorDrawable(model.getToolBarColor()));
        bottomNavigationView.setItemBackgroundResource(R.drawable.transparent);
        nav_img.setColorFilter(model.getToolBarColor());
        // Wraps the hamburger drawable before tinting so the tint applies to the wrapper, then
        // replaces the toggle's icon with it.
        Drawable icon = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.menu_hamburguer, null));
        DrawableCompat.setTint(icon, model.getToolbarTextColor());
        toolbar.setNavigationIcon(icon);
        imgLOF.setColorFilter(model.getMainColor());
        findViewById(R.id.lyDown).setBackgroundColor(model.getBackgroundColor());
        cardAvaliacao.setCardBackgroundColor(model.getCardColor());
        ((TextView) findViewById(R.id.lb1)).setTextColor(model.getTextColor());
        // Tints the frame's background with the text colour drawn over its existing pixels.
        imgFrame.getBackground().setColorFilter(model.getTextColor(), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * An open drawer closes first; any fragment other than the lottery one returns to it; at the
     * lottery fragment, a press within 4 seconds of the first recorded press exits. lestBack is
     * set only on that first press, so the window always counts from it. Example: a press at 0 s
     * shows the toast, one at 3 s exits, while one at 5 s would only show the toast again.
     */
    @Override
    public void onBackPressed() {

        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else {

            if (currentFragment > 0) {
                openLoteriaFrag();
            } else {
                if (lestBack == 0) {
                    lestBack = System.currentTimeMillis();
                    Toast.makeText(context, getString(R.string.press_to_exit), Toast.LENGTH_SHORT).show();
                } else if (System.currentTimeMillis() - lestBack < 4000) {
                    super.onBackPressed();
                } else {
                    Toast.makeText(context, getString(R.string.press_to_exit), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * introMode is passed as true; the login result comes back on code 1 and falls into
     * onActivityResult's reload branch.
     */
    void openLogin() {
        Intent i = new Intent(getBaseContext(), LoginActivity.class);
        i.putExtra("introMode", true);
        startActivityForResult(i, 1);
    }

    public void openLink(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    /**
     * Clears everything the superclass saved, so after recreation no fragment or view state comes
     * back and onCreate's loadScreen rebuilds it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    LinearLayout lyAvaliar;

    /**
     * Shows a one-button rating dialog and turns SHOW_AVALIACAO off before showing it, so the
     * prompt is not offered again whatever the user picks; the visible action opens the store
     * page, while the second button and its divider are hidden.
     */
    void showAvaliacao() {
        editor.putBoolean(LOFSettings.TAGS.SHOW_AVALIACAO, false);
        editor.commit();

        VibrateTool.vibrate(context, 50, 3, 50);
        View mView = View.inflate(context, R.layout.base_ios_dialog, null);
        GradientDrawable shape = (GradientDrawable) mView.getBackground();
        shape.setColor(currentTheme.getCardColor());

        TextView txtTitle = mView.findViewById(R.id.txtTitle);
        TextView action1 = mView.findViewById(R.id.action1);
        TextView action2 = mView.findViewById(R.id.action2);
        ImageView imgIcon = mView.findViewById(R.id.imgIcon);
        View divider = mView.findViewById(R.id.divider);

        action2.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);

        txtTitle.setText(R.string.review_alert_msg);
        txtTitle.setTextColor(currentTheme.getTextColor());
        action1.setText(R.string.review_alert_action1);
        action1.setTextSize(22f);
        action2.setText(R.string.review_alert_action2);
        imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.stars));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        action1.setTextColor(getResources().getColor(R.color.colorAccent));
        action2.setTextColor(getResources().getColor(R.color.colorAccent));

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context, R.style.CustomDialog);
        mBuilder.setView(mView);
        AlertDialog alertDialog = mBuilder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, "Carregando Anúncio", Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
                openLink(LinkManager.PLAYSTORE_LINK);
            }
        });

        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void onAccuracyChanged(int sensor, int accuracy) {
    }

    /**
     * Samples the accelerometer at most once per 100 ms and estimates a shake speed from the
     * change in the summed axes, divided by elapsed milliseconds and scaled by 10000.
     */
    @Override
    public void onSensorChanged(int sensor, float[] values) {
        if (sensor == SensorManager.SENSOR_ACCELEROMETER) {
            long curTime = System.currentTimeMillis();
            // only allow one update every 100ms.
            if ((curTime - lastUpdate) > 100) {
                long diffTime = (curTime - lastUpdate);
                lastUpdate = curTime;

                float x = values[SensorManager.DATA_X];
                float y = values[SensorManager.DATA_Y];
                float z = values[SensorManager.DATA_Z];

                // Example: the summed axes change by 25 over 110 ms, giving about 2273, above
                // SHAKE_THRESHOLD; a change of 3 over 101 ms gives about 297 and is ignored.
                // Because the axes are summed, opposite changes on two axes can cancel out.
                float speed = Math.abs(x + y + z - last_x - last_y - last_z) / diffTime * 10000;

                if (speed > SHAKE_THRESHOLD) {
                    Log.d("lof_log_shaje", "ativa");
                    shakeDetected();
                }

                if (speed > 500) {
                    Log.d("lof_log_shaje", "shake detected w/ speed: " + speed);
                }
                // Readings are stored only on sampled events, so the next comparison spans the
                // same interval as diffTime.
                last_x = x;
                last_y = y;
                last_z = z;
            }


        }
    }

    /**
     * Reloads the guesses fragment with a vibration, only while that fragment is shown and the
     * SHATE_TO_REFRESH preference (default true) is on.
     */
    private void shakeDetected() {
        boolean shakeToRefrash = new LOFSettings(context).getSharedPreferences().getBoolean("SHATE_TO_REFRESH", true);
        if (shakeToRefrash && currentFragment == 1) {
            VibrateTool.vibrate(context, 50, 3, 50);
            palpitesFragment.loadData();
        }
    }

    /**
     * Serves the prebuilt banner fragments; the page count is fixed at construction, so the list
     * must not change size while this adapter is in use.
     */
    public class BannerPageAdapter extends FragmentStatePagerAdapter {
        int tabCount;
        List<LOFBannerFragment> list;

        public BannerPageAdapter(FragmentManager fm, List<LOFBannerFragment> list) {
            super(fm);
            this.tabCount = list.size();
            this.list = list;
        }

        @Override
        public Fragment getItem(int i) {
            return list.get(i);
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }

    /**
     * Reads the Base document of the Configs collection and compares its version_build with the
     * installed versionCode; only a larger remote value appends an update banner naming
     * version_name and linking to the store. Example: remote 42 against installed 40 adds the
     * banner; equal values do not. If the package lookup fails the installed version is taken as
     * 0, and a failed read is only logged.
     */
    void checkFirebaseUpdate() {
        try {
            //check update version
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            DocumentReference docKeyId = db.collection("/Configs").document("Base");

            docKeyId.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                @Override
                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                    if (task.isSuccessful()) {
                        DocumentSnapshot document = task.getResult();
                        if (document.exists()) {
                            long version_build = document.getLong("version_build");
                            String version_name = document.getString("version_name");
                            PackageInfo pInfo = null;
                            int nativeVersion = 0;
                            try {
                                pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                                nativeVersion = pInfo.versionCode;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            if (version_build > nativeVersion) {
                                LOFBanner banner = new LOFBanner(
                                        getString(R.string.update_banner_title),
                                        getString(R.string.update_banner_msg_1) + " "+ version_name + " " + getString(R.string.update_manner_mgs_2),
                                        R.drawable.cloud_download,
                                        0,
                                        0,
                                        getResources().getColor(R.color.black),
                                        0xFF81D4FA,
                                        "",
                                        getString(R.string.dismiss_banner),
                                        false,
                                        false,
                                        "",
                                        LinkManager.PLAYSTORE_LINK,
                                        "",
                                        LOFBanner.LinkMode.LINK);
                                addBanner(banner);
                                loadBanners();
                            }
                        }
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.w("LOF_LOG", "onFailure: " + e.getMessage());
                }
            });
        } catch (Exception e) {
            Log.w("lof_log", e.getMessage());
        }
    }

    /**
     * Keeps the banner ad hidden until one loads and hides it again when closed; for premium users
     * nothing is requested and the view stays hidden. The adRequest built here is reused by
     * loadIntersticial.
     */
    void loadAds() {
        Log.w("lof_log_ads", "start");
        final AdView mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.GONE);
        if (!premiumTools.isPremium()) {
            Log.w("lof_log_ads", "load ads");
            MobileAds.initialize(context);
            adRequest = new AdRequest.Builder().build();
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClosed() {
                    mAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * For free users from the fifth usage on, shows the ads notice once; showAdsDisclamer saves
     * the flag that prevents a repeat.
     */
    void checkAdsDisclaer() {
        if (premiumTools.getPremiumLevel() == PremiumTools.VERSION_FREE) {
            boolean shown_ads_disclamer = sharedPreferences.getBoolean("shown_ads_disclamer", false);
            Log.w("lof_log_ads", "usos: " + usos);
            if (usos >= 5 && shown_ads_disclamer == false) {
                showAdsDisclamer();
            }
        }
    }

    /**
     * Only for free users and only when the remote configuration enables interstitials; the ad is
     * shown as soon as it loads, and load errors are only logged.
     */
    void loadIntersticial() {
        if (premiumTools.getPremiumLevel() == PremiumTools.VERSION_FREE) {
            Log.w("lof_log_ads", "loadIntersticial");
            if (settings.new ConfigsManager().isShow_interstitial()) {
                InterstitialAd.load(context,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                Log.w("lof_log_ads", "load interstitial");
                                interstitialAd.show(NavigationDrawerActivity.this);
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.e("lof_log_ads", loadAdError.getMessage());
                            }
                        });
            }
        }
    }

    /**
     * Counts one action per call and, from the fifth usage on, requests an interstitial on the
     * first action and then on each multiple of the configured count. Example: with a count of 3,
     * actions 1, 3, 6 and 9 load an ad, while 2, 4 and 5 do not.
     */
    void checkInterstitial() {
        if (premiumTools.getPremiumLevel() == PremiumTools.VERSION_FREE) {
            acoesAds++;
            Log.w("lof_log_ads", "checkInterstitial usos: " + usos + " acoesAds: " + acoesAds);
            if (usos >= 5) {
                if (acoesAds == 1 || acoesAds % settings.new ConfigsManager().getAds_count_firebase() == 0) {
                    loadIntersticial();
                }
            }
        }
    }

    /**
     * Shows a themed notice about more frequent ads, with a dismiss button, a close icon and a
     * support button that opens the promo screen on request code 5000; the shown flag is saved
     * right after display.
     */
    private void showAdsDisclamer() {
        VibrateTool.simpleVibrete(getActivity());
        View mView = View.inflate(getActivity(), R.layout.show_ads_disclaimer_ios_dialog, null);
        GradientDrawable shape = (GradientDrawable) mView.getBackground();
        shape.setColor(currentTheme.getCardColor());

        TextView txtTitle = mView.findViewById(R.id.txtTitle);
        TextView txt = mView.findViewById(R.id.txt);
        TextView txtObs2 = mView.findViewById(R.id.txtObs2);
        CardView card1 = mView.findViewById(R.id.card1);
        TextView action1 = mView.findViewById(R.id.action1);
        CardView card2 = mView.findViewById(R.id.card2);
        TextView action2 = mView.findViewById(R.id.action2);
        ImageView imgClose = mView.findViewById(R.id.imgClose);
        ImageView imgIcon = mView.findViewById(R.id.imgIcon);

        txtTitle.setText("Anúncios");
        txt.setText("Caro usuário, informamos que a partir de agora o app vai exibir anuncios com mais frequencia.\n\nEssa medida é necessaria para que possamos manter os servidores do App funcionando.\n\nO App foi projetado para ser gratuito, sendo assim os anúncios são a unica maneira de renda.\n\nPedimos a compreenção de todos.");
        action1.setText("Entendido");
        action1.setTextSize(18);
        action2.setText("Apoiar");
        action2.setTextSize(18);
        txtObs2.setText("Você também pode remover totalmente os anuncios apoiando o projeto.");

        txtTitle.setTextColor(currentTheme.getTextColor());
        txt.setTextColor(currentTheme.getTextColor());
        action1.setTextColor(currentTheme.getButtontextcolor());
        card1.setCardBackgroundColor(currentTheme.getButtonColor());
        action2.setTextColor(currentTheme.getButtonColor());
        card2.setCardBackgroundColor(currentTheme.getButtontextcolor());

        imgIcon.setColorFilter(currentTheme.getTextColor());
        imgClose.setColorFilter(currentTheme.getTextColor());

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomDialog2);
        mBuilder.setView(mView);
        AlertDialog alertDialog = mBuilder.create();
        alertDialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startActivityForResult(new Intent(getActivity(), PromoActivity.class).putExtra("metodo", "apoio"), 5000);
            }
        });
        editor.putBoolean("shown_ads_disclamer", true);
        editor.commit();
    }

    /**
     * Online, a billing check starts but its result arrives later, so loadAds and the menu below
     * still see the earlier premium state. Offline, a premium user keeps premium for one day after
     * the last check, then loses it with an alert. Example: checked at 10:00, offline the next day
     * at 09:00 nothing changes, while at 11:00 premium is disabled.
     */
    void checkPremiumAndLoadAds() {

        if (DeviceInfo.isOnline(context)) {
            setupBillingClient();
        } else {
            if (premiumTools.isPremium()) {
                long lastCheck = sharedPreferences.getLong(LOFSettings.TAGS.LAST_PREMIUM_CHECK, 0);
                Date lastCheckDay = DateTool.addDays(new Date(lastCheck), 1);
                if (lastCheckDay.getTime() < System.currentTimeMillis()) {
                    editor.putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, false);
                    editor.commit();
                    CustomAlert alert = new CustomAlert(context);
                    alert.menssage(getString(R.string.premium_verification_alert_title),
                            getString(R.string.premium_verification_alert_mgs));
                }
            }
        }

        loadAds();

        hidePremiumNavigation(premiumTools.isPremium());

    }

    /**
     * Until PESQUISA_01 is set, adds the survey banner when the usage count is above 50 and a
     * multiple of 5: 55 and 60 qualify, 50 does not.
     */
    void loadPesquisa() {
        if (sharedPreferences.getBoolean("PESQUISA_01", false) == false) {
            if (usos > 50 && usos % 5 == 0) {
                LOFBanner banner = new LOFBanner(
                        "Pesquisa de experiencia",
                        "Responda e nos ajude a melhorar ainda mais o App",
                        R.drawable.bullhorn,
                        0,
                        0,
                        getResources().getColor(R.color.black),
                        getResources().getColor(R.color.orange300),
                        "",
                        getString(R.string.dismiss_banner),
                        false,
                        false,
                        "",
                        "",
                        "",
                        LOFBanner.LinkMode.CUSTON);
                Intent intent = new Intent(getBaseContext(), QuestionarioActivity.class);
                banner.setCustomIntent(intent);
                addBanner(banner);
                loadBanners();
            }
        }
    }

    /**
     * Adds the share banner at every multiple of 50 from 50 on (50, 100, 150); its intent is a
     * text share carrying the store link.
     */
    void loadCompartilhar() {
        if (usos >= 50 && (usos % 50 == 0)) {
            LOFBanner banner = new LOFBanner(
                    "Nos ajude a crescer.",
                    "Indique o App para os amigos!",
                    R.drawable.account_group,
                    0,
                    0,
                    getResources().getColor(R.color.white),
                    getResources().getColor(R.color.blue900),
                    "",
                    getString(R.string.dismiss_banner),
                    false,
                    false,
                    "",
                    "",
                    "",
                    LOFBanner.LinkMode.CUSTON);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Baixe o melhor App do Jogo do Bicho\n\n👇\n" + LinkManager.PLAYSTORE_LINK);
            banner.setCustomIntent(sendIntent);
            addBanner(banner);
            loadBanners();
        }
    }

    /**
     * Premium users do not see the two purchase entries in the drawer; free users see both.
     */
    private void hidePremiumNavigation(boolean enable) {
        Menu menu_nav = navigationView.getMenu();
        menu_nav.findItem(R.id.nav_premium).setVisible(!enable);
        menu_nav.findItem(R.id.nav_ads_free).setVisible(!enable);
    }

    /**
     * Reads the saved theme directly instead of currentTheme; only the first card is visible, and
     * a click on either card dismisses the dialog.
     */
    public void showGetPremiumDialog() {
        LOFTheme theme = LOFTheme.getCurrentTheme(context);
        VibrateTool.vibrate(context, 50, 3, 50);
        View mView = View.inflate(context, R.layout.base_ios_dialog_card, null);
        GradientDrawable shape = (GradientDrawable) mView.getBackground();
        shape.setColor(theme.getCardColor());

        TextView txtTitle = mView.findViewById(R.id.txtTitle);
        CardView action1 = mView.findViewById(R.id.action1);
        CardView action2 = mView.findViewById(R.id.action2);
        TextView txtAction1 = mView.findViewById(R.id.txtAction1);
        TextView txtAction2 = mView.findViewById(R.id.txtAction2);
        ImageView imgIcon = mView.findViewById(R.id.imgIcon);
        ImageView imgAction1 = mView.findViewById(R.id.imgAction1);

        imgAction1.setVisibility(View.GONE);
        txtTitle.setText("Apoe o App!\n\n Com menos de 1 real por mês você ajuda a manter o App funcionando e também você se livra dos anúncios.");
        txtAction1.setText("Apoiar");
        imgIcon.setImageDrawable((context.getDrawable(R.drawable.diamond_stone)));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgIcon.setColorFilter(theme.getTextColor());
        txtTitle.setTextColor(theme.getTextColor());
        action1.setCardBackgroundColor(theme.getButtonColor());
        action2.setCardBackgroundColor(theme.getButtonColor());
        txtAction1.setTextColor(theme.getButtontextcolor());
        txtAction2.setTextColor(theme.getButtontextcolor());
        action2.setVisibility(View.GONE);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context, R.style.CustomDialog);
        mBuilder.setView(mView);
        AlertDialog alertDialog = mBuilder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Compares the live premium level with the one captured in onCreate; when they differ, puts a
     * restart banner pointing to RestartActivity first in the list and redraws. Example: the app
     * started on the free level and a purchase just stored the full premium level, so the banner
     * appears; each further call with the same difference adds another banner.
     */
    public void checkPremiumAux() {
        Log.w("lof_premium", "start");
        Log.w("lof_premium", "aux: " + premiumAux);
        Log.w("lof_premium", "level: " + premiumTools.getPremiumLevel());

        if (premiumAux == premiumTools.getPremiumLevel()) {
            Log.w("lof_premium", "mesmo nivel");
        } else {
            LOFTheme theme = LOFTheme.getCurrentTheme(context);
            Log.w("lof_premium", "mudança identificada");
            LOFBanner banner = new LOFBanner(
                    getString(R.string.complete_setup),
                    getString(R.string.click_plano_load_restart),
                    R.drawable.check,
                    0,
                    0,
                    theme.getTextColor(),
                    theme.getCardColor(),
                    "show_premium_setup_restart",
                    getString(R.string.dismiss_banner),
                    false,
                    false,
                    "",
                    "",
                    "",
                    LOFBanner.LinkMode.CUSTON);
            Intent intent = new Intent(getBaseContext(), RestartActivity.class);
            banner.setCustomIntent(intent);
            addBanner(0, banner);
            loadBanners();
        }
    }

    /**
     * Asks Play for the in-app review flow; on success launches it and, once it finishes, turns
     * SHOW_AVALIACAO off so the card stays hidden; if the request fails, opens the store page
     * instead. The flow does not report whether a review was left.
     */
    void showAvalicacaoInApp() {
        Log.w("lof_review_inAPP", "start");
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            try {
                if (task.isSuccessful()) {
                    // We got the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                    flow.addOnCompleteListener(task1 -> {
                        // The flow has finished; whatever the result, the review card is not shown again.
                        editor.putBoolean(LOFSettings.TAGS.SHOW_AVALIACAO, false);
                        editor.commit();
                    });
                } else {
                    openLink(LinkManager.PLAYSTORE_LINK);
                }
            } catch (Exception e) {
                Log.w("lof_review_inAPP", e.getMessage());
            }
        });
    }

    /**
     * Shows the rating card only on the lottery fragment while SHOW_AVALIACAO is on (default
     * true); on other fragments it hides both the card and the rating layout, and on the lottery
     * fragment with the flag off it leaves visibility as it was.
     */
    public void managetCardAvaliacao() {
        if (currentFragment == 0) {
            boolean showAval = sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_AVALIACAO, true);
            if (showAval) {
                cardAvaliacao.setVisibility(View.VISIBLE);
            }
        } else {
            lyAvaliar.setVisibility(View.GONE);
            cardAvaliacao.setVisibility(View.GONE);
        }
    }
}

/*
 * Runs the home screen: a drawer and toolbar menu, a grid of detail buttons, a banner, six native
 * ad slots, and six interstitial ads that each guard a navigation action. Every guarded action
 * takes the same path. It bumps the shared static counter in AdConfig and shows the matching
 * interstitial only if that ad has loaded and the counter has reached AdConfig.adShowThreshold.
 * Otherwise it runs the action at once, and the interstitial's onAdClosed override runs that same
 * action after the ad. Detail buttons pass through clickedView, and the chosen page and button
 * label leave this screen only through static AdConfig fields set just before DetailsActivity
 * starts.
 */
package com.dordemex.dua_boi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import ads.ui.AdConfig;
import ads.ui.BannerAd;
import ads.ui.ButtonText;
import ads.ui.InterstitialAdManager;
import ads.ui.NativeAdManager;

/**
 * All views and ad objects below are assigned in onCreate; onResume, onPause and the click
 * handlers use them without null checks, so they rely on the lifecycle having run onCreate first.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * Its active flag is toggled in onResume and onPause, but only while AdConfig.adShowThreshold
     * is below 999.
     */
    public BannerAd bannerAd;
    /**
     * One native slot per CardView container; each is asked to load on every onResume and, when it
     * loads, hides its matching dummyAd view.
     */
    public NativeAdManager nativeAd1, nativeAd2, nativeAd3, nativeAd4, nativeAd5, nativeAd6;
    /**
     * Each interstitial is tied to one action through its onAdClosed override; when the ad is
     * skipped, callers run that same action directly (or, for rateAppAd, call onAdClosed itself).
     */
    public InterstitialAdManager feedbackAd, mainActivityAd, appInfoAd, rateAppAd, moreAppsAd, detailsAd;

    public Toolbar toolbar;
    /**
     * Read by NavigationListener and onBackPressed, which both close the start-side drawer through
     * it.
     */
    public DrawerLayout drawerLayout;
    /**
     * Last detail button tapped; set by DA_Clicked and read by openDetails, which may run later
     * from detailsAd's onAdClosed, so it must still hold that view then. It is null until the
     * first tap.
     */
    public View clickedView;

    /**
     * Builds the screen in one pass: layout, toolbar, drawer toggle, navigation listener, then the
     * ad objects. Ads are only constructed here; native loads start in onResume and interstitials
     * are shown from the click handlers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since the lookups search this inflated layout
        // and would return null without it.
        setContentView(R.layout.activity_home);

        toolbar = (Toolbar) findViewById(R.id.toolbarHomeActivity);
        // The toolbar becomes the action bar before the toggle is built, so the toggle's indicator
        // and the inflated right_menu both attach to it.
        setSupportActionBar(toolbar);

        getWindow().setStatusBarColor(getResources().getColor(R.color.black));

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayoutHomeActivity);
        // The two string resources are the accessibility descriptions the toggle uses for its open
        // and close states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Register the toggle as a drawer listener and sync its indicator with the drawer state
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view_home_activity);
        // Drawer taps go to NavigationListener, which handles Rate App itself and forwards every
        // other item to onOptionsItemSelected.
        navigationView.setNavigationItemSelectedListener(new NavigationListener());

        // The banner is placed in the given LinearLayout with the default display passed in; both
        // callbacks are empty, so this activity takes no action on a load or an error.
        bannerAd = new BannerAd(HomeActivity.this, (LinearLayout) findViewById(R.id.linearLayoutBannerHomeActivity), getWindowManager().getDefaultDisplay()) {
            @Override
            public void onAdLoaded() {}
            @Override
            public void onAdError(String error) {}
        };

        Button dA1 = (Button) findViewById(R.id.DA1);
        Button dA2 = (Button) findViewById(R.id.DA2);
        Button dA3 = (Button) findViewById(R.id.DA3);
        Button dA4 = (Button) findViewById(R.id.DA4);
        Button dA5 = (Button) findViewById(R.id.DA5);
        Button dA6 = (Button) findViewById(R.id.DA6);
        Button dA7 = (Button) findViewById(R.id.DA7);
        Button dA8 = (Button) findViewById(R.id.DA8);
        Button dA9 = (Button) findViewById(R.id.DA9);
        Button dA10 = (Button) findViewById(R.id.DA10);
        Button dA11 = (Button) findViewById(R.id.DA11);
        Button dA12 = (Button) findViewById(R.id.DA12);
        Button dA13 = (Button) findViewById(R.id.DA13);
        Button dA14 = (Button) findViewById(R.id.DA14);
        Button dA15 = (Button) findViewById(R.id.DA15);
        Button dA16 = (Button) findViewById(R.id.DA16);
        Button dA17 = (Button) findViewById(R.id.DA17);
        Button dA18 = (Button) findViewById(R.id.DA18);
        Button dA19 = (Button) findViewById(R.id.DA19);
        Button dA20 = (Button) findViewById(R.id.DA20);
        Button dA21 = (Button) findViewById(R.id.DA21);
        Button dA22 = (Button) findViewById(R.id.DA22);
        Button dA23 = (Button) findViewById(R.id.DA23);
        Button dA24 = (Button) findViewById(R.id.DA24);
        Button dA25 = (Button) findViewById(R.id.DA25);
        Button dA26 = (Button) findViewById(R.id.DA26);
        Button dA27 = (Button) findViewById(R.id.DA27);
        Button dA28 = (Button) findViewById(R.id.DA28);
        Button dA29 = (Button) findViewById(R.id.DA29);
        Button dA30 = (Button) findViewById(R.id.DA30);
        Button dA31 = (Button) findViewById(R.id.DA31);
        Button dA32 = (Button) findViewById(R.id.DA32);
        Button dA33 = (Button) findViewById(R.id.DA33);
        Button dA34 = (Button) findViewById(R.id.DA34);
        Button dA35 = (Button) findViewById(R.id.DA35);
        Button dA36 = (Button) findViewById(R.id.DA36);
        Button dA37 = (Button) findViewById(R.id.DA37);
        Button dA38 = (Button) findViewById(R.id.DA38);
        Button dA39 = (Button) findViewById(R.id.DA39);
        Button dA40 = (Button) findViewById(R.id.DA40);
        Button dA41 = (Button) findViewById(R.id.DA41);
        Button dA42 = (Button) findViewById(R.id.DA42);
        Button dA43 = (Button) findViewById(R.id.DA43);
        Button dA44 = (Button) findViewById(R.id.DA44);
        Button dA45 = (Button) findViewById(R.id.DA45);
        Button dA46 = (Button) findViewById(R.id.DA46);
        Button dA47 = (Button) findViewById(R.id.DA47);
        Button dA48 = (Button) findViewById(R.id.DA48);
        Button dA49 = (Button) findViewById(R.id.DA49);
        Button dA50 = (Button) findViewById(R.id.DA50);
        Button dA51 = (Button) findViewById(R.id.DA51);
        Button dA52 = (Button) findViewById(R.id.DA52);
        Button dA53 = (Button) findViewById(R.id.DA53);
        Button dA54 = (Button) findViewById(R.id.DA54);
        Button dA55 = (Button) findViewById(R.id.DA55);
        Button dA56 = (Button) findViewById(R.id.DA56);
        Button dA57 = (Button) findViewById(R.id.DA57);
        Button dA58 = (Button) findViewById(R.id.DA58);
        Button dA59 = (Button) findViewById(R.id.DA59);
        Button dA60 = (Button) findViewById(R.id.DA60);
        Button dA61 = (Button) findViewById(R.id.DA61);
        Button dA62 = (Button) findViewById(R.id.DA62);
        Button dA63 = (Button) findViewById(R.id.DA63);
        Button dA64 = (Button) findViewById(R.id.DA64);
        Button dA65 = (Button) findViewById(R.id.DA65);
        Button dA66 = (Button) findViewById(R.id.DA66);
        Button dA67 = (Button) findViewById(R.id.DA67);
        Button dA68 = (Button) findViewById(R.id.DA68);
        Button dA69 = (Button) findViewById(R.id.DA69);
        Button dA70 = (Button) findViewById(R.id.DA70);
        Button dA71 = (Button) findViewById(R.id.DA71);
        Button dA72 = (Button) findViewById(R.id.DA72);
        Button dA73 = (Button) findViewById(R.id.DA73);
        Button dA74 = (Button) findViewById(R.id.DA74);
        Button dA75 = (Button) findViewById(R.id.DA75);
        Button dA76 = (Button) findViewById(R.id.DA76);
        Button dA77 = (Button) findViewById(R.id.DA77);
        Button dA78 = (Button) findViewById(R.id.DA78);
        Button dA79 = (Button) findViewById(R.id.DA79);
        Button dA80 = (Button) findViewById(R.id.DA80);
        Button dA81 = (Button) findViewById(R.id.DA81);
        Button dA82 = (Button) findViewById(R.id.DA82);
        Button dA83 = (Button) findViewById(R.id.DA83);
        Button dA84 = (Button) findViewById(R.id.DA84);
        Button dA85 = (Button) findViewById(R.id.DA85);
        Button dA86 = (Button) findViewById(R.id.DA86);
        Button dA87 = (Button) findViewById(R.id.DA87);
        Button dA88 = (Button) findViewById(R.id.DA88);

        // When this slot loads, its dummyAd view is set GONE so it no longer shows beside the ad;
        // if a load never succeeds, nothing here hides it and it stays visible.
        nativeAd1 = new NativeAdManager(this, (CardView) findViewById(R.id.CV_native_container_1)) {
            @Override
            public void onAdLoaded() {
                HomeActivity.this.findViewById(R.id.dummyAd1).setVisibility(View.GONE);
            }
        };

        // Same pattern as slot 1, with container and dummy view number 2; each slot pairs only
        // with the ids that carry its own number.
        nativeAd2 = new NativeAdManager(this, (CardView) findViewById(R.id.CV_native_container_2)) {
            @Override
            public void onAdLoaded() {
                HomeActivity.this.findViewById(R.id.dummyAd2).setVisibility(View.GONE);
            }
        };
        nativeAd3 = new NativeAdManager(this, (CardView) findViewById(R.id.CV_native_container_3)) {
            @Override
            public void onAdLoaded() {
                HomeActivity.this.findViewById(R.id.dummyAd3).setVisibility(View.GONE);
            }
        };
        nativeAd4 = new NativeAdManager(this, (CardView) findViewById(R.id.CV_native_container_4)) {
            @Override
            public void onAdLoaded() {
                HomeActivity.this.findViewById(R.id.dummyAd4).setVisibility(View.GONE);
            }
        };
        nativeAd5 = new NativeAdManager(this, (CardView) findViewById(R.id.CV_native_container_5)) {
            @Override
            public void onAdLoaded() {
                HomeActivity.this.findViewById(R.id.dummyAd5).setVisibility(View.GONE);
            }
        };
        nativeAd6 = new NativeAdManager(this, (CardView) findViewById(R.id.CV_native_container_6)) {
            @Override
            public void onAdLoaded() {
                HomeActivity.this.findViewById(R.id.dummyAd6).setVisibility(View.GONE);
            }
        };

        // Closing this ad opens the feedback dialog, the same call onOptionsItemSelected makes
        // when the ad is skipped.
        feedbackAd = new InterstitialAdManager(HomeActivity.this) {
            @Override
            public void onAdClosed() {
                showFeedbackDialog();
            }
        };

        // Closing this ad starts MainActivity and finishes this one, matching the direct branch in
        // onBackPressed.
        mainActivityAd = new InterstitialAdManager(HomeActivity.this){
            @Override
            public void onAdClosed() {
                HomeActivity.this.startActivity(new Intent(HomeActivity.this, MainActivity.class));
                // Finishing removes this screen from the back stack, so back from MainActivity
                // does not return here.
                HomeActivity.this.finish();
            }
        };
        // Shared by the privacy policy and app info items; which page was chosen is carried by
        // AdConfig.adUnitId, set before this ad is shown.
        appInfoAd = new InterstitialAdManager(HomeActivity.this){
            @Override
            public void onAdClosed() {
                openAppInfo();
            }
        };
        // Runs after the ad closes, and also directly from NavigationListener when the ad is
        // skipped, so the store-opening code lives only here.
        rateAppAd = new InterstitialAdManager(HomeActivity.this){
            @Override
            public void onAdClosed() {
                // The market: scheme is tried first; if no installed app handles it,
                // ActivityNotFoundException drops to the same listing as an https link for a
                // browser.
                try {
                    HomeActivity.this.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.dordemex.dua_boi")));
                } catch (ActivityNotFoundException e) {
                    HomeActivity.this.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.dordemex.dua_boi")));
                }
            }
        };
        // Closing this ad opens the developer page, the same call the More Apps case makes when
        // the ad is skipped.
        moreAppsAd = new InterstitialAdManager(HomeActivity.this){
            @Override
            public void onAdClosed() {
                openDeveloperPage();
            }
        };
        // Closing this ad opens the page for clickedView as DA_Clicked stored it before the ad was
        // shown.
        detailsAd = new InterstitialAdManager(HomeActivity.this){
            @Override
            public void onAdClosed() {
                openDetails();
            }
        };
    }

    /**
     * Handles drawer taps. Rate App is guarded here with rateAppAd; every other id goes to
     * onOptionsItemSelected, so drawer items that reuse the toolbar menu ids share its handling,
     * and ids it does not list do nothing.
     */
    public class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            if (item.getItemId() == R.id.drawerRateApp) {
                // Bumped before the check, so this tap itself counts toward the threshold, as in
                // DA_Clicked.
                AdConfig.incrementAdShowCount();

                // The ad is shown only when both hold: it has loaded and the counter has reached
                // the threshold; either failing sends the user straight on.
                if(rateAppAd.isAdLoaded() && AdConfig.adShowCount >= AdConfig.adShowThreshold) {
                    rateAppAd.showAdIfReady();
                } else {
                    // The close callback is called directly, so the store opens without the ad,
                    // using the same code as the post-ad path.
                    rateAppAd.onAdClosed();
                }
            } else {
                // Forwards the drawer item as if it were a toolbar menu item; that method returns
                // true for any id.
                onOptionsItemSelected(item);
            }
            // The drawer closes for every item, including ones that trigger nothing; returning
            // true marks the item as handled and selected.
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
    }


    /**
     * Runs after onCreate and on every return to this screen, so the banner and native ads refresh
     * each time the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        // At a threshold of 999 or more, the banner is neither activated here nor paused in
        // onPause.
        if (AdConfig.adShowThreshold < 999) {
            bannerAd.active = true;
        }

        // All six slots are requested again on every resume, including returns from
        // DetailsActivity or the store, so a load is started each time the screen comes back.
        nativeAd1.loadNativeAd();
        nativeAd2.loadNativeAd();
        nativeAd3.loadNativeAd();
        nativeAd4.loadNativeAd();
        nativeAd5.loadNativeAd();
        nativeAd6.loadNativeAd();
    }

    /**
     * Mirror of onResume with the same threshold test; the banner is marked inactive and paused
     * before super.onPause runs.
     */
    @Override
    public void onPause() {
        if (AdConfig.adShowThreshold < 999) {
            bannerAd.active = false;
            bannerAd.pauseAd();
        }
        super.onPause();
    }


    /**
     * Handler for the detail buttons; it takes the tapped view as its argument. The view is stored
     * first because openDetails reads clickedView rather than a parameter, whether it runs here or
     * later from detailsAd's onAdClosed.
     */
    public void DA_Clicked(View v) {
        clickedView = v;
        // The counter is bumped before the comparison, so this tap counts. With adShowThreshold 3,
        // if adShowCount reads 3 or more after the call and detailsAd has loaded, the ad shows and
        // openDetails waits for it to close; if it reads 2, or the ad has not loaded, openDetails
        // runs at once.
        AdConfig.incrementAdShowCount();

        if(detailsAd.isAdLoaded() && AdConfig.adShowCount >= AdConfig.adShowThreshold) {
            detailsAd.showAdIfReady();
        } else {
            openDetails();
        }
    }

    /**
     * Back first closes an open drawer and does nothing else; only with the drawer shut does it go
     * through the ad check. super.onBackPressed is never called, so the default back behaviour is
     * replaced.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START);
        else {
            // Each back press that reaches here counts toward the shared threshold, the same
            // counter the menu and detail taps use.
            AdConfig.incrementAdShowCount();

            if(mainActivityAd.isAdLoaded() && AdConfig.adShowCount >= AdConfig.adShowThreshold) {
                mainActivityAd.showAdIfReady();
            } else {
                // Same steps as mainActivityAd's onAdClosed, so MainActivity opens and this screen
                // finishes whether or not the ad appears.
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }
    }

    /**
     * Inflates the toolbar menu whose ids onOptionsItemSelected handles; returning true makes the
     * menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.right_menu, menu);
        return true;
    }

    /**
     * Opens the developer listing as an https link. Any exception, including no app for the view
     * intent, is caught and only printed, so the tap then has no visible effect.
     */
    public final void openDeveloperPage() {
        try {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Maps the tapped button to one of 88 asset pages: button DAn selects DetailsActivityn.html.
     * Each case stores the page path in AdConfig.nativeAdUnitId and the value from
     * ButtonText.readButtonText for that button in AdConfig.adUnitIdSuffix, then starts
     * DetailsActivity. The intent carries no extras, so these two static fields, assigned before
     * the launch, are the only data handed over.
     */
    public final void openDetails() {
        Intent intent;

        // clickedView must be set before this runs; it is null until DA_Clicked first fires. A
        // view whose id matches no case goes through the switch untouched and nothing opens.
        switch (clickedView.getId()) {
            case R.id.DA1:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity1.html";
                // Looks the button up again by the tapped view's id; with unique ids in the
                // layout, this finds the same view that was tapped.
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                // Started after both static fields are written, so the new activity is launched
                // with this button's values already in place.
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA2:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity2.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA3:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity3.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA4:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity4.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA5:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity5.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA6:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity6.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA7:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity7.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA8:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity8.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA9:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity9.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA10:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity10.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA11:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity11.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA12:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity12.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA13:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity13.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA14:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity14.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA15:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity15.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA16:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity16.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA17:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity17.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA18:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity18.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA19:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity19.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA20:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity20.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA21:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity21.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA22:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity22.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA23:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity23.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA24:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity24.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA25:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity25.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA26:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity26.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA27:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity27.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA28:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity28.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA29:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity29.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA30:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity30.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA31:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity31.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA32:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity32.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA33:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity33.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA34:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity34.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA35:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity35.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA36:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity36.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA37:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity37.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA38:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity38.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA39:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity39.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA40:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity40.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA41:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity41.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA42:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity42.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA43:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity43.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA44:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity44.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA45:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity45.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA46:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity46.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA47:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity47.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA48:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity48.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA49:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity49.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA50:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity50.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA51:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity51.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA52:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity52.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA53:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity53.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA54:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity54.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA55:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity55.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA56:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity56.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA57:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity57.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA58:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity58.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA59:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity59.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA60:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity60.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA61:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity61.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA62:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity62.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA63:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity63.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA64:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity64.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA65:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity65.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA66:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity66.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA67:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity67.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA68:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity68.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA69:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity69.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA70:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity70.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA71:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity71.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA72:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity72.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA73:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity73.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA74:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity74.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA75:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity75.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA76:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity76.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA77:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity77.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA78:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity78.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA79:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity79.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA80:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity80.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA81:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity81.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA82:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity82.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA83:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity83.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA84:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity84.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA85:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity85.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA86:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity86.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            case R.id.DA87:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity87.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

            // Last case. A new button needs its own layout id, its own asset page and a case here,
            // or taps on it will open nothing.
            case R.id.DA88:
                AdConfig.nativeAdUnitId = "file:///android_asset/DetailsActivity88.html";
                AdConfig.adUnitIdSuffix = ButtonText.readButtonText((Button)findViewById(clickedView.getId()));
                intent = new Intent(this, DetailsActivity.class);
                startActivity(intent);
                break;

        }
    }

    /**
     * Starts AppInfoActivity with no extras; which of the two pages was chosen is carried only by
     * the static AdConfig.adUnitId set in onOptionsItemSelected.
     */
    public final void openAppInfo() {
        Intent intent = new Intent(this, AppInfoActivity.class);
        startActivity(intent);
    }

    /**
     * Serves both the toolbar menu and drawer items forwarded by NavigationListener. Each guarded
     * case bumps the counter and shows its interstitial only when loaded and at the threshold, as
     * in DA_Clicked. Returns true for every item, including unknown ids, so no item is passed on
     * to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Goes to the developer page, either now or after moreAppsAd closes.
            case R.id.rightMenuMoreApps:
                AdConfig.incrementAdShowCount();

                if(moreAppsAd.isAdLoaded() && AdConfig.adShowCount >= AdConfig.adShowThreshold) {
                    moreAppsAd.showAdIfReady();
                } else {
                    openDeveloperPage();
                }
                break;

            case R.id.rightMenuExit:
                // Exit only finishes this activity, with no ad and no counter bump.
                finish();
                break;

            case R.id.privacyPolicy:
                // Set before the ad check so the page choice is in place whether AppInfoActivity
                // opens now or after appInfoAd closes.
                AdConfig.adUnitId = "file:///android_asset/privacyPolicy.html";
                AdConfig.incrementAdShowCount();

                if(appInfoAd.isAdLoaded() && AdConfig.adShowCount >= AdConfig.adShowThreshold) {
                    appInfoAd.showAdIfReady();
                } else {
                    openAppInfo();
                }
                break;

            case R.id.rightMenuAppInfo:
                // Same flow as the privacy case with a different page; both share appInfoAd, so
                // its loaded state and the shared counter decide for either item.
                AdConfig.adUnitId = "file:///android_asset/appInfo.html";
                AdConfig.incrementAdShowCount();

                if(appInfoAd.isAdLoaded() && AdConfig.adShowCount >= AdConfig.adShowThreshold) {
                    appInfoAd.showAdIfReady();
                } else {
                    openAppInfo();
                }
                break;

            case R.id.rightMenuFeedback:
                AdConfig.incrementAdShowCount();

                // Feedback is guarded like the others; the dialog opens now or after feedbackAd
                // closes.
                if(feedbackAd.isAdLoaded() && AdConfig.adShowCount >= AdConfig.adShowThreshold) {
                    feedbackAd.showAdIfReady();
                } else {
                    showFeedbackDialog();
                }
                break;
        }
        // Reached after every case, so even ids not listed above count as handled.
        return true;
    }

    /**
     * Shows a custom dialog for a name and details and, once they pass the checks, hands them to
     * an email app through a chooser. Touches outside do not dismiss it, though the back key still
     * can, since cancelability is left at its default.
     */
    public final void showFeedbackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        // Inflated with no parent because the dialog, not this activity's layout, hosts the view.
        View mView = getLayoutInflater().inflate(R.layout.dialog_feedback, null);

        // Declared final so the click listener below can read the fields when Send is tapped.
        final EditText editTextDetails = (EditText) mView.findViewById(R.id.editTextDetailsFeedback);
        final EditText editTextName = (EditText) mView.findViewById(R.id.editTextNameFeedback);
        Button buttonSend = (Button) mView.findViewById(R.id.buttonSendFeedback);

        builder.setView(mView);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Shown before the Send listener is set; the listener reads the fields only when tapped,
        // so either order works.
        dialog.show();

        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so each press checks whatever is typed then.
                String editTextName_string = editTextName.getText().toString();
                String editTextDetails_string = editTextDetails.getText().toString();

                // Checks run in a fixed order and stop at the first failure: empty details, then
                // empty name, then details shorter than 10 characters. Example: empty name with
                // details "hi" flags the name; once a name is typed, "hi" (length 2) fails the
                // length check; ten characters pass. Nothing is trimmed, so spaces count.
                if(editTextDetails_string.isEmpty()) {
                    // Both the error marker and the hint are set; the hint only shows while the
                    // field is empty.
                    editTextDetails.setError("Details Required");
                    editTextDetails.setHint("Details Required");
                } else if (editTextName_string.isEmpty()) {
                    editTextName.setError("Name Required");
                    editTextName.setHint("Name Required");
                } else if(editTextDetails_string.length() <10) {
                    editTextDetails.setError("Minimum 10 character");
                    editTextDetails.setHint("Minimum 10 character");
                } else {
                    // ACTION_SENDTO with a mailto: URI offers only apps that handle that scheme;
                    // recipient, subject and body travel as extras.
                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                    emailIntent.setType("message/rfc822");
                    emailIntent.setData(Uri.parse("mailto:"));

                    // EXTRA_EMAIL takes an array of addresses, even for a single recipient.
                    String[] to = {"feedback@mail.example"};
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                    // The subject carries the name, and the body repeats it above the details,
                    // with blank lines between.
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback From: " + editTextName_string);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Name: " + editTextName_string + "\n\nDetails:\n" + editTextDetails_string);
                    // startActivity throws ActivityNotFoundException when no activity can take the
                    // intent; that case is caught and ignored.
                    try {
                        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                    } catch(ActivityNotFoundException ex) {
                        // No e-mail app available
                    }
                    // Runs even when the send attempt threw, so a validated entry always closes
                    // the dialog; the next call inflates fresh, empty fields.
                    dialog.dismiss();
                }
            }
        });
    }
}

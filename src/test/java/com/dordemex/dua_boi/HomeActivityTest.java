/*
 * Exercises HomeActivity under Robolectric. Entries, menu items and drawer items start other
 * screens, and several of them pass through the ad gate kept in AdConfig's static counters. That
 * gate either counts the action or, at the threshold, shows an interstitial and runs the action
 * when the ad closes. Each test gets a fresh activity from start(), reads started intents one at a
 * time through next(), and advances the main looper with idle() so posted callbacks run. The last
 * tests check where HomeActivity places its banner and native ads.
 */
package com.dordemex.dua_boi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ads.ui.AdConfig;
import q3.ty0;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Kept so tests can drive the lifecycle, as the banner test does with pause().
     */
    ActivityController<HomeActivity> controller;
    HomeActivity home;

    @Before
    public void start() {
        // The counters are static and shared by every activity, so each test sets them before
        // building HomeActivity.
        AdConfig.adShowCount = 0;
        AdConfig.adShowThreshold = 4;
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    static void idle() {
        // Advances the main looper's clock by one second and runs whatever falls due in that time,
        // such as an interstitial closing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the drawer's slide finish: Robolectric draws no frames, so the test scrolls it on. */
    void drawerSettles() {
        idle();
        home.drawerLayout.computeScroll();
        idle();
    }

    Intent next() {
        // Robolectric hands out each started intent once and then drops it, and gives null when
        // none is queued. Tests rely on this to see that a click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    static void assertOpens(Class<? extends Activity> activity, Intent intent) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void entryOpensDetailsWithItsPageAndLabel() {
        home.findViewById(R.id.DA7).performClick();
        Intent intent = next();
        assertOpens(DetailsActivity.class, intent);
        // Threshold 4 is not reached, so the click only counts a show.
        assertEquals(1, AdConfig.adShowCount);

        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("Dua 7", ((TextView) details.findViewById(R.id.buttonTopRightDetailsActivity)).getText().toString());
        // The entry's number picks both the label and the asset page.
        assertEquals("file:///android_asset/DetailsActivity7.html", shadowOf(details.webView).getLastLoadedUrl());
    }

    @Test
    public void interstitialShowsOnlyWhenLoadedAndAtTheThreshold() {
        AdConfig.adShowThreshold = 2;
        home.findViewById(R.id.DA1).performClick();
        assertOpens(DetailsActivity.class, next());
        home.findViewById(R.id.DA2).performClick();
        // DA2 raises the count to the threshold of 2, so the interstitial shows instead: nothing
        // starts, the loaded ad is used up and the count is back to 0.
        assertNull(next());
        assertFalse(home.detailsAd.isAdLoaded());
        assertEquals(0, AdConfig.adShowCount);

        // At the threshold while the next ad is still loading: the entry opens at once.
        AdConfig.adShowThreshold = 1;
        home.findViewById(R.id.DA5).performClick();
        assertOpens(DetailsActivity.class, next());
        assertEquals("file:///android_asset/DetailsActivity5.html", AdConfig.nativeAdUnitId);

        // The shown ad closes and runs the action; a new ad loads.
        idle();
        assertOpens(DetailsActivity.class, next());
        assertTrue(home.detailsAd.isAdLoaded());
    }

    @Test
    public void menuOpensAppInfoAndPrivacyPolicy() {
        shadowOf(home).clickMenuItem(R.id.rightMenuAppInfo);
        Intent intent = next();
        assertOpens(AppInfoActivity.class, intent);
        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/appInfo.html", shadowOf(info.webView).getLastLoadedUrl());

        shadowOf(home).clickMenuItem(R.id.privacyPolicy);
        assertOpens(AppInfoActivity.class, next());
        assertEquals("file:///android_asset/privacyPolicy.html", AdConfig.adUnitId);
        // Both menu items counted a show, which leaves the count at 2, under the threshold of 4.
        assertEquals(2, AdConfig.adShowCount);
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        shadowOf(home).clickMenuItem(R.id.rightMenuMoreApps);
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", intent.getDataString());
    }

    @Test
    public void exitFinishesWithoutCounting() {
        shadowOf(home).clickMenuItem(R.id.rightMenuExit);
        assertTrue(home.isFinishing());
        // Exit is not counted toward the interstitial threshold.
        assertEquals(0, AdConfig.adShowCount);
    }

    @Test
    public void feedbackDialogChecksItsFieldsThenSendsMail() {
        shadowOf(home).clickMenuItem(R.id.rightMenuFeedback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText name = dialog.findViewById(R.id.editTextNameFeedback);
        EditText details = dialog.findViewById(R.id.editTextDetailsFeedback);
        Button send = dialog.findViewById(R.id.buttonSendFeedback);

        // The fields are checked in this order: details present, name present, then details
        // length. Each click stops at the first failure.
        send.performClick();
        assertEquals("Details Required", details.getError().toString());
        details.setText("Please");
        send.performClick();
        assertEquals("Name Required", name.getError().toString());
        name.setText("Ali");
        send.performClick();
        // "Please" has 6 characters, short of the 10 needed, so the dialog stays open.
        assertEquals("Minimum 10 character", details.getError().toString());
        assertTrue(dialog.isShowing());

        details.setText("Please add more duas");
        send.performClick();
        // The started intent carries the mail intent in EXTRA_INTENT, the way a chooser wraps its
        // target.
        Intent mail = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertEquals("Feedback From: Ali", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Name: Ali\n\nDetails:\nPlease add more duas", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesAnOpenDrawerElseReturnsToMainActivity() {
        home.drawerLayout.openDrawer(GravityCompat.START, false);
        // The drawer was opened without animation, so only its closing slide needs drawerSettles.
        home.onBackPressed();
        drawerSettles();
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        assertEquals(0, AdConfig.adShowCount);

        home.onBackPressed();
        assertOpens(MainActivity.class, next());
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerItemsRunTheirActionsAndClose() {
        NavigationView nav = home.findViewById(R.id.nav_view_home_activity);
        home.drawerLayout.openDrawer(GravityCompat.START, false);
        nav.getMenu().performIdentifierAction(R.id.drawerRateApp, 0);
        Intent rate = next();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.dordemex.dua_boi", rate.getDataString());
        assertEquals(1, AdConfig.adShowCount);
        drawerSettles();
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));

        nav.getMenu().performIdentifierAction(R.id.rightMenuAppInfo, 0);
        assertOpens(AppInfoActivity.class, next());

        AdConfig.adShowThreshold = 3;
        // Rate and then app info brought the count to 2, so this third action meets the threshold
        // of 3. The ad shows, and the rate link opens only once idle() lets the ad close.
        nav.getMenu().performIdentifierAction(R.id.drawerRateApp, 0);
        assertNull(next());
        idle();
        assertEquals(rate.getDataString(), next().getDataString());
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp")
    public void bannerFitsTheScreenAndPausesWithTheActivity() {
        // The qualifier gives a 600dp-wide screen, and the banner's width follows it.
        assertEquals(600, home.bannerAd.adView.size.width);
        assertEquals(77, home.bannerAd.adView.size.height);
        assertEquals(home.bannerAd.adView, ((ViewGroup) home.findViewById(R.id.linearLayoutBannerHomeActivity)).getChildAt(0));
        assertTrue(home.bannerAd.active);

        controller.pause();
        assertFalse(home.bannerAd.active);
        assertTrue(home.bannerAd.adView.paused);
    }

    @Test
    public void nativeAdFillsItsCardAndHidesItsPlaceholder() {
        ViewGroup card = home.findViewById(R.id.CV_native_container_1);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) card.getChildAt(0);
        assertEquals(home.getString(R.string.native_ad_unit_1), ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals(View.VISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        assertEquals(home.nativeAd1.nativeAd, adView.nativeAd);
        assertEquals(View.GONE, home.findViewById(R.id.dummyAd1).getVisibility());
    }

    @Test
    public void nativeAdsKeepTheirPlaceholdersWhenTheAdServiceIsGone() {
        // The flag is static, so the finally block turns it back on for later tests.
        ty0.serviceAvailable = false;
        try {
            HomeActivity other = Robolectric.buildActivity(HomeActivity.class).setup().get();
            idle();
            assertEquals(0, ((ViewGroup) other.findViewById(R.id.CV_native_container_1)).getChildCount());
            assertEquals(View.VISIBLE, other.findViewById(R.id.dummyAd1).getVisibility());
        } finally {
            ty0.serviceAvailable = true;
        }
    }
}

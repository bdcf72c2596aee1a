/*
 * Shows a page in a zoomable WebView beneath a banner ad. On back press it updates the shared ad
 * counter and shows a loaded interstitial once the counter reaches the threshold; otherwise it
 * finishes.
 */
package com.dordemex.dua_boi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.ui.AdConfig;
import ads.ui.BannerAd;
import ads.ui.InterstitialAdManager;

public class AppInfoActivity extends AppCompatActivity {
    public WebView webView;
    public InterstitialAdManager interstitialAdManager;

    @Override
    public void onBackPressed() {
        // The counter update runs before the comparison, so a threshold reached by this very press
        // already triggers the ad.
        AdConfig.incrementAdShowCount();

        if (interstitialAdManager.isAdLoaded() && AdConfig.adShowCount >= AdConfig.adShowThreshold) {
            interstitialAdManager.showAdIfReady();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_info);

        //Banner Ad Code
        new BannerAd(this, (LinearLayout) findViewById(R.id.linearLayoutBannerAppInfoActivity), getWindowManager().getDefaultDisplay()) {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdError(String error) {
            }
        };
        //Interstitial Ad Code
        interstitialAdManager = new InterstitialAdManager(this) {
            // Closing the interstitial finishes the activity, because the back handler does not
            // call finish when it shows the ad.
            @Override
            public void onAdClosed() {
                finish();
            }
        };

        webView=findViewById(R.id.webViewAppInfo);
        // JavaScript is switched on before the page is loaded so that it applies to that page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(AdConfig.adUnitId);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
    }
}

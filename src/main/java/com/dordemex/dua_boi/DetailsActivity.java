/*
 * Shows a page in a zoomable WebView beneath a banner ad, with a top-bar text taken from
 * AdConfig.adUnitIdSuffix. The top-left button and the system back action share one handler. It
 * updates the ad counter and either shows a loaded interstitial or finishes, and closing that
 * interstitial also finishes the activity.
 */
package com.dordemex.dua_boi;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.ui.AdConfig;
import ads.ui.BannerAd;
import ads.ui.InterstitialAdManager;

public class DetailsActivity extends AppCompatActivity {
    public WebView webView;
    public InterstitialAdManager interstitialAdManager;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        ((TextView) findViewById(R.id.buttonTopRightDetailsActivity)).setText(AdConfig.adUnitIdSuffix);

        //Banner Ad Code
        new BannerAd(this, (LinearLayout) findViewById(R.id.linearLayoutBannerDetailsActivity), getWindowManager().getDefaultDisplay()) {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdError(String error) {
            }
        };

        webView=(WebView) findViewById(R.id.webViewDetails);
        // JavaScript is enabled before loading so that the page loaded next can run scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(AdConfig.nativeAdUnitId);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);

        //Interstitial Ad Code
        interstitialAdManager = new InterstitialAdManager(this) {
            @Override
            public void onAdClosed() {
                finish();
            }
        };
    }

    public void rightButtonTopDetailsActivity(View view) {
    }

    public void leftButtonTopDetailsActivity(View view) {
        // Routes the top-left button through onBackPressed so it obeys the same ad threshold as
        // the system back action.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AdConfig.incrementAdShowCount();

        // Both conditions must hold: an interstitial that is not loaded leads straight to finish
        // even when the threshold is reached.
        if (interstitialAdManager.isAdLoaded() && AdConfig.adShowCount >= AdConfig.adShowThreshold) {
            interstitialAdManager.showAdIfReady();
        } else {
            finish();
        }
    }
}

/*
 * Keeps one interstitial ad loading and shows it only once AdConfig.adShowCount reaches
 * adShowThreshold. The constructor sets the unit id from resources and starts the first load. It
 * then installs a listener whose close callback notifies the subclass and loads the next ad.
 */
package ads.ui;

import android.content.Context;

import com.dordemex.dua_boi.R;

import n2.k_2;

public abstract class InterstitialAdManager {
    public k_2 interstitialAd;

    public abstract void onAdClosed();

    public InterstitialAdManager(Context context) {
        interstitialAd = new k_2(context);
        interstitialAd.d(context.getString(R.string.interstitial_ad_unit_1));
        // Load the interstitial ad
        loadAd();
        // Set Ad Listener to use the callbacks below
        interstitialAd.c(new n2.b_2() {
            @Override
            public void b() {
                onAdClosed();
                loadAd();
            }
        });
    }

    public final void loadAd() {
        // No request is sent while a() reports true, which is the value isAdLoaded returns, so
        // repeated calls do not stack requests.
        if (!interstitialAd.a()) {
            interstitialAd.b(new n2.d_2(new n2.d_2.a_2()));
        }
    }

    public boolean isAdLoaded() {
        return interstitialAd.a();
    }

    public boolean showAdIfReady() {
        if (interstitialAd.a()) {
            // With a threshold of 4, a count of 3 returns false and leaves the count unchanged. A
            // count of 4 shows the ad and resets the count to 0.
            if (AdConfig.adShowCount >= AdConfig.adShowThreshold) {
                // Display Add
                interstitialAd.f();
                // Reset Add Count
                AdConfig.adShowCount = 0;
                // Reload Ad
                loadAd();
                return true;
            }
        }
        loadAd();
        return false;
    }
}

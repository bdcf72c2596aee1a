/*
 * Shows an adaptive banner inside a given LinearLayout and keeps retrying after each failure while
 * active is true. The constructor first runs a one-time SDK setup, guarded by a lock and two flags
 * on the settings object. It then builds the view, works out a banner size from the display width
 * in dp and the device height, sets the unit id from resources and calls loadAd. Subclasses hear
 * about results through onAdLoaded and onAdError, which the listener installed by loadAd calls.
 */
package ads.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.qh;
import com.dordemex.dua_boi.R;

import n2.g_2;

import q3.ap;
import q3.c0_2;
import q3.fy0;
import q3.g40;
import q3.r8;
import q3.s_2;

import ads.overlay.InitListener;

public abstract class BannerAd {
    public LinearLayout container;
    public Context context;
    public Display display;
    public g_2 adView;
    /**
     * Starts false, so failed loads are not retried until something sets it to true.
     */
    public boolean active = false;

    public final void loadAd() {
        // With a threshold of 999 or more, banners are off and nothing is added to the container.
        if (AdConfig.adShowThreshold >= 999) return;

        // Clearing first means the container holds only this one view, even across retries.
        container.removeAllViews();
        container.addView(adView);
        Log.d("banner", "Sending Request For Banner Ad");
        adView.a(new n2.d_2(new n2.d_2.a_2()));
        adView.setAdListener(new n2.b_2() {
            @Override
            public void n(int errorCode) {
                // Delay next attempt.
                final Handler handler = new Handler();
                // Handler() binds to the looper of the thread that runs this callback. Active is
                // read when the retry fires one second later, so clearing it before then stops the
                // loop.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (BannerAd.this.active) {
                            // Retry while still active
                            loadAd();
                        }
                    }
                }, 1000L
                );

                // The error is reported at once, before the delayed retry runs.
                onAdError("Error Code : " + errorCode);
            }

            @Override
            public void C() {
                onAdLoaded();
            }
        });
    }

    public void pauseAd() {
        adView.pause();
    }

    public abstract void onAdError(String error_code);

    public abstract void onAdLoaded();

    public BannerAd(Context context, LinearLayout container, Display display) {
        this.container = container;
        this.context = context;
        this.display = display;
        // Initialize the ads SDK once.
        qh adsSettings = qh.c();
        // The flags are checked and set under the lock, so this block runs once for this settings
        // object. Because d_4 is set before the work, a RemoteException leaves it set and the
        // setup is not tried again.
        synchronized (adsSettings.b) {
            if (!adsSettings.d_4 && !adsSettings.e) {
                adsSettings.d_4 = true;
                if (context == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    if (ap.m == null) {
                        ap.m = new ap();
                    }
                    ap.m.Z(context, null);
                    adsSettings.b(context);
                    adsSettings.c.g2(new r8());
                    adsSettings.c.D0();
                    InitListener initListener = new InitListener(adsSettings, context);
                    adsSettings.c.Q5(null, new o3.b_2<>(initListener));
                    c0_2.a(context);
                    s_2<Boolean> initFlag = c0_2.R2;
                    if (!fy0.j.f.a(initFlag).booleanValue() && !adsSettings.a().endsWith("0")) {
                        d.e_2.i("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.h = new g40(adsSettings);
                    }
                } catch (RemoteException e) {
                    d.e_2.e("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Create an ad.
        adView = new g_2(this.context);
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Width in dp, truncated: for example, 1080 pixels at density 2.75 gives 392.
        int adWidth = (int) (adWidthPixels / density);
        n2.e_2 adSize = n2.e_2.g;
        // The application context is preferred. If there is no context, no resources or no
        // configuration, the height becomes -1, which selects the fixed n2.e_2.o size.
        Context context_final = this.context == null ? null : this.context.getApplicationContext() != null ? this.context.getApplicationContext() : this.context;
        int deviceHeightDp;
        Resources res = context_final != null ? context_final.getResources() : null;
        DisplayMetrics adDisplayMetric = res != null ? res.getDisplayMetrics() : null;
        if (adDisplayMetric != null && res.getConfiguration() != null) {
            deviceHeightDp = Math.round(adDisplayMetric.heightPixels / adDisplayMetric.density);
        } else {
            deviceHeightDp = -1;
        }

        if (deviceHeightDp == -1) {
            adSize = n2.e_2.o;
        } else {
            // The height is capped at 15% of the device height and never goes above 90 dp.
            int maxHeight = Math.min(90, Math.round(deviceHeightDp * 0.15f));
            int idealAdHeight;
            // Worked case: a width of 392 falls to the last branch, where round(50 * 392 / 320) =
            // 61. On an 800 dp tall device maxHeight is 90, so the size is 392x61.
            if (adWidth > 655) {
                idealAdHeight = Math.round(90.0f * (adWidth / 728.0f));
            } else if (adWidth > 632) {
                idealAdHeight = 81;
            } else if (adWidth > 526) {
                idealAdHeight = Math.round(60.0f * (adWidth / 468.0f));
            } else if (adWidth > 432) {
                idealAdHeight = 68;
            } else {
                idealAdHeight = Math.round(50.0f * (adWidth / 320.0f));
            }

            // The result stays between 50 and maxHeight, and 50 wins when maxHeight is smaller.
            // For example, a device 300 dp tall gives maxHeight 45, so 50 is used.
            int heightToUse = Math.max(Math.min(idealAdHeight, maxHeight), 50);
            adSize = new n2.e_2(adWidth, heightToUse);

        }
        adSize.d_4 = true;
        adView.setAdSize(adSize);
        adView.setAdUnitId(context.getString(R.string.Banner_Id));
        // Begin Loading first time
        loadAd();
    }
}

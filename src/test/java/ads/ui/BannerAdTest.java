/*
 * Tests the banner's retry loop and the ad threshold switch. A failed load is retried about once a
 * second while the banner is active, and retries stop when it goes inactive. A threshold of 999
 * leaves HomeActivity with empty banner and native containers, no native ad and an inactive
 * banner.
 */
package ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dordemex.dua_boi.HomeActivity;
import com.dordemex.dua_boi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Test
    public void failedLoadRetriesEverySecondWhileActive() {
        AdConfig.adShowThreshold = 4;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> errors = new ArrayList<>();
        BannerAd banner = new BannerAd(activity, new LinearLayout(activity), activity.getWindowManager().getDefaultDisplay()) {
            @Override
            public void onAdError(String error) {
                errors.add(error);
            }

            @Override
            public void onAdLoaded() {}
        };
        // A null ad unit id makes every load fail, and each failure is expected to report "Error
        // Code : 1".
        banner.adView.setAdUnitId(null);
        banner.active = true;
        banner.loadAd();
        // 1.5 seconds covers the first load and one retry a second later, so two errors are
        // logged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(List.of("Error Code : 1", "Error Code : 1"), errors);

        banner.active = false;
        // While inactive, three more seconds must bring no new error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, errors.size());
    }

    @Test
    public void thresholdOf999TurnsBannerAndNativeAdsOff() {
        AdConfig.adShowThreshold = 999;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.linearLayoutBannerHomeActivity)).getChildCount());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.CV_native_container_1)).getChildCount());
        // dummyAd1 stays visible while both ad containers are empty.
        assertEquals(View.VISIBLE, home.findViewById(R.id.dummyAd1).getVisibility());
        assertNull(home.nativeAd1.nativeAd);
        assertFalse(home.bannerAd.active);
    }
}

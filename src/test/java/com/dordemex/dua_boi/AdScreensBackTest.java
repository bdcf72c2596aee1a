/*
 * Runs each screen's back action through assertBack, which relies on AdConfig's static show count
 * carrying over from one activity instance to the next. With the count reset to 0 and the
 * threshold at 2, the first back closes the screen at once and counts one show.
 */
package com.dordemex.dua_boi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.ui.AdConfig;

/** Back on DetailsActivity and AppInfoActivity: the screen closes, after an interstitial at the threshold. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensBackTest {

    static void assertBack(Class<? extends Activity> screen, Consumer<Activity> back) {
        AdConfig.adShowCount = 0;
        AdConfig.adShowThreshold = 2;
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        back.accept(activity);
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        back.accept(activity);
        // The second back reaches the threshold. The screen then waits for the interstitial and
        // finishes only after the main looper runs the ad's close.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailsBack() {
        assertBack(DetailsActivity.class, details -> details.findViewById(R.id.buttonTopLeftDetailsActivity).performClick());
    }

    @Test
    public void appInfoBack() {
        assertBack(AppInfoActivity.class, Activity::onBackPressed);
    }
}

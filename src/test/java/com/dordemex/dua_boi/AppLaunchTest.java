/*
 * Launches the app the way a home screen does and follows the hand-off chain. The manifest's
 * launcher activity reads the ad settings, waits, then starts MainActivity and finishes, and
 * MainActivity's start button leads on to HomeActivity. A second test seeds the database from a
 * temporary JSON file named by a system property. A third covers a deep link passed as the link
 * extra.
 */
package com.dordemex.dua_boi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import ads.ui.AdConfig;

/** Starts the app as a phone would: the manifest's launcher activity, then on from there. */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    static Class<? extends Activity> launcher() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity in the app's own package that answers MAIN with the LAUNCHER
        // category. If none does, get(0) throws IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        return Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    }

    @Test
    public void launchReadsAdSettingsThenOpensMainActivityAndHome() throws Exception {
        // Set to 0 first, so reading 4 afterwards proves the launch loaded the settings.
        AdConfig.adShowThreshold = 0;
        Activity splash = Robolectric.buildActivity(launcher()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ca-app-pub-3940256099942544/2247696110", AdConfig.nativeAdUnitId);
        assertEquals("1", AdConfig.adUnitIdSuffix);
        assertEquals("ca-app-pub-3940256099942544/1044960115", AdConfig.nativeAdUnitIdAlternate);
        assertEquals("2", AdConfig.adUnitIdSuffixAlternate);
        assertEquals(4, AdConfig.adShowThreshold);

        // Right after setup nothing has started yet, because the splash hands over only after a
        // delay.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // Advancing the looper clock by 3 seconds runs the delayed hand-off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.findViewById(R.id.buttonStartMainActivity).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchKeepsTheSettingsThatTheDatabaseLacksOrMisstates() throws Exception {
        File database = File.createTempFile("database", ".json");
        database.deleteOnExit();
        // The seed sets nativeAdUnitId, gives adShowThreshold a non-numeric value and leaves out
        // adUnitIdSuffix, so the test can see which values survive.
        Files.write(database.toPath(), "{\"Advertisement_Click_Limit\": {\"nativeAdUnitId\": \"unit\", \"adShowThreshold\": \"often\"}}".getBytes(StandardCharsets.UTF_8));
        // setProperty returns the previous value, which the finally block puts back.
        String seed = System.setProperty(FirebaseDatabase.FILE_PROPERTY, database.getPath());
        try {
            AdConfig.adUnitIdSuffix = "1";
            AdConfig.adShowThreshold = 4;
            Activity splash = Robolectric.buildActivity(launcher()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals("unit", AdConfig.nativeAdUnitId);
            // The missing suffix and the unparsable threshold leave the values set before launch,
            // 1 and 4.
            assertEquals("1", AdConfig.adUnitIdSuffix);
            assertEquals(4, AdConfig.adShowThreshold);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            System.setProperty(FirebaseDatabase.FILE_PROPERTY, seed);
        }
    }

    @Test
    public void deepLinkOpensTheLinkAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class)
                .putExtra("link", "https://example.com/dua");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, intent).setup().get();
        // No looper idling is needed, since the view intent is started during setup.
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/dua"), opened.getData());
        assertTrue(splash.isFinishing());
    }
}

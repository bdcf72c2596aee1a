/*
 * Tests AdsUtils: base64 in standard and URL-safe forms, choosing the effective ad unit id from a
 * regex map, debug logging driven by the developer setting, lead-in animator sets, and remote
 * calls on a held value. The S0 flag and xf.c are restored after each test, because tests here set
 * them.
 */
package ads.util;

import static org.junit.Assert.*;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.gms.internal.ads.b0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.PatternSyntaxException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import q3.c0_2;
import q3.fy0;
import q3.xf;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilsTest {
    @After
    public void reset() {
        fy0.j.f.values.remove(c0_2.S0);
        xf.c = false;
    }

    @Test
    public void base64RoundTripsInBothModesAndRejectsUndecodableInput() {
        byte[] bytes = {(byte) 0xfb, (byte) 0xff};
        // Bytes 0xfb 0xff give "+/8=" in standard form. URL-safe form uses "-" and "_" in place of
        // "+" and "/" and drops the padding, giving "-_8".
        assertEquals("+/8=", AdsUtils.encodeBase64(bytes, false));
        assertEquals("-_8", AdsUtils.encodeBase64(bytes, true));
        assertArrayEquals(bytes, AdsUtils.decodeBase64("+/8=", false));
        assertArrayEquals(bytes, AdsUtils.decodeBase64("-_8", true));
        // Empty input decodes to zero bytes instead of failing.
        assertEquals(0, AdsUtils.decodeBase64("", false).length);
        try {
            // Characters outside the alphabet throw IllegalArgumentException, with the input in
            // the message.
            AdsUtils.decodeBase64("!!!", false);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unable to decode !!!", e.getMessage());
        }
    }

    @Test
    public void effectiveAdUnitIdComesFromFirstMatchingEntryAndBadPatternsAreReported() throws Exception {
        // There are three entries, tried in order. The first has a malformed pattern. The second
        // includes com.x. names but excludes com.x.Bad. The third matches any com. name.
        JSONObject map = new JSONObject("{banner:["
                + "{including:['(bad'],effective_ad_unit_id:'u0'},"
                + "{including:['com\\\\.x\\\\.'],excluding:['com\\\\.x\\\\.Bad'],effective_ad_unit_id:'u1'},"
                + "{including:['com\\\\.'],effective_ad_unit_id:'u2'}]}");
        // With S0 unset, the lookup returns an empty string even though the map has a match.
        assertEquals("", AdsUtils.getEffectiveAdUnitId(map, "com.x.Good", "banner"));
        fy0.j.f.values.put(c0_2.S0, true);
        // With S0 set, a null map still yields an empty string.
        assertEquals("", AdsUtils.getEffectiveAdUnitId(null, "com.x.Good", "banner"));
        b0_2 reporter = b0_2.d(null, null);
        int reported = reporter.places.size();
        // The malformed first entry is skipped and reported, and com.x.Good then matches entry
        // two, giving u1.
        assertEquals("u1", AdsUtils.getEffectiveAdUnitId(map, "com.x.Good", "banner"));
        // com.x.Bad is excluded by entry two, so entry three supplies u2.
        assertEquals("u2", AdsUtils.getEffectiveAdUnitId(map, "com.x.Bad", "banner"));
        // Each of the two lookups hits the malformed pattern again, so there are two new reports.
        assertEquals(reported + 2, reporter.places.size());
        assertEquals("RtbAdapterMap.hasAtleastOneRegexMatch", reporter.places.get(reported));
        assertTrue(reporter.failures.get(reported) instanceof PatternSyntaxException);
    }

    @Test
    public void debugLoggingTurnsOnOnlyWithDeveloperSettingOn() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", 0);
        // The looper is idled so that any update posted to the main thread has run before xf.c is
        // checked.
        AdsUtils.updateDebugLogEnablement(context);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(xf.c);
        Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", 1);
        AdsUtils.updateDebugLogEnablement(context);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(xf.c);
    }

    @Test
    public void leadInLastsUntilTheLastAnimatorEnds() {
        // This animator starts after 50 ms and runs for 100, ending at 150. The other ends at 120,
        // so the latest end is 150.
        ValueAnimator late = ValueAnimator.ofInt(0, 1).setDuration(100);
        late.setStartDelay(50);
        List<Animator> animators = new ArrayList<>();
        animators.add(late);
        animators.add(ValueAnimator.ofInt(0, 1).setDuration(120));
        AnimatorSet set = new AnimatorSet();
        AdsUtils.playTogetherWithLeadIn(set, animators);
        // The lead-in is added at the front of the list with that 150 ms length, making three
        // children in the set.
        assertEquals(3, set.getChildAnimations().size());
        assertEquals(150, animators.get(0).getDuration());
    }

    @Test
    public void remoteCallRunsOnHeldValueAndSwallowsRemoteFailure() {
        List<String> seen = new ArrayList<>();
        // An empty reference skips the call, so only "v" reaches the consumer.
        AdsUtils.invokeRemoteIfPresent(new AtomicReference<String>(), seen::add);
        AdsUtils.invokeRemoteIfPresent(new AtomicReference<>("v"), seen::add);
        assertEquals(List.of("v"), seen);
        // A RemoteException thrown by the call is swallowed, and the test fails if it escapes.
        AdsUtils.invokeRemoteIfPresent(new AtomicReference<>("v"), value -> {
            throw new RemoteException("down");
        });
    }
}

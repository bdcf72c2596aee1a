/*
 * Tests heartbeat codes from a controller made by the factory. The code for a tag depends on
 * whether that tag and "fire-global" were already recorded within the past day. Records live in
 * SharedPreferences, so a new controller sees them.
 */
package app.heartbeat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import components.RestrictedInstanceSource;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartBeatControllerFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private HeartBeatInfo newController() {
        return (HeartBeatInfo) HeartBeatControllerFactory.INSTANCE.create(
                new RestrictedInstanceSource(Map.of(Context.class, context)));
    }

    /** Moves a stored heartbeat a day back, as if a day had passed since it. */
    private void dayBack(String tag) {
        // This is the same preferences file HeartBeatStore uses, so moving a stored time back a
        // full day makes the next tryRecord accept that tag again.
        SharedPreferences prefs = context.getSharedPreferences(HeartBeatStore.PREFERENCES_NAME, Context.MODE_PRIVATE);
        prefs.edit().putLong(tag, prefs.getLong(tag, 0) - HeartBeatStore.ONE_DAY_MILLIS).commit();
    }

    @Test
    public void codesFollowEachTagsDayAndOutlastTheController() {
        HeartBeatInfo controller = newController();
        // In these assertions, 4 means both the tag and the global heartbeat are new. 3 means only
        // the global one is, 2 only the tag, and 1 neither. So "a" first gives 4, and "b" gives 2
        // because global was just recorded.
        assertEquals(4, controller.getHeartBeatCode("a"));
        assertEquals(2, controller.getHeartBeatCode("b"));
        // Kept in storage: a new controller sees today's heartbeats.
        assertEquals(1, newController().getHeartBeatCode("a"));

        // Global is moved back a day while "b" is still recent, so the code for "b" is 3.
        dayBack("fire-global");
        assertEquals(3, controller.getHeartBeatCode("b"));
        dayBack("a");
        dayBack("fire-global");
        assertEquals(4, controller.getHeartBeatCode("a"));
    }
}

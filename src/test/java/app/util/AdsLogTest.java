/*
 * Tests AdsLog output under the "Ads" tag. Info and debug follow the tag's loggable level, and a
 * warning was logged even with the tag at ERROR. Verbose also needs the verboseLogging flag.
 * warnWithCallerLocation appends the caller's line number.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import flags.LoggingFlags;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsLogTest {

  @After
  public void resetFlag() {
    // The flag is static, so it is reset to stop it reaching other tests.
    LoggingFlags.verboseLogging.value = false;
  }

  private static List<String> logged() {
    List<String> out = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
      out.add(item.type + ":" + item.msg);
    }
    return out;
  }

  @Test
  public void levelsFollowTheTagsLevelAndTheVerboseFlag() {
    AdsLog.infoMessage("i");
    // At the default level "i" is logged but "d0" is not.
    AdsLog.debugMessage("d0");
    ShadowLog.setLoggable("Ads", Log.ERROR);
    // At ERROR, "i0" is dropped but "w" still appears.
    AdsLog.infoMessage("i0");
    AdsLog.warningMessage("w");
    ShadowLog.setLoggable("Ads", Log.VERBOSE);
    AdsLog.debugMessage("d");
    // "v0" is dropped, because the VERBOSE level alone is not enough without the flag.
    AdsLog.verboseMessage("v0");
    LoggingFlags.verboseLogging.value = true;
    AdsLog.verboseMessage("v");
    assertEquals(List.of(Log.INFO + ":i", Log.WARN + ":w", Log.DEBUG + ":d", Log.VERBOSE + ":v"), logged());
  }

  @Test
  public void warningCarriesTheCallersLine() {
    // The expected line is the next one, where the call sits.
    int line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
    AdsLog.warnWithCallerLocation("late", null);
    assertEquals(List.of(Log.WARN + ":late @" + line), logged());
  }
}

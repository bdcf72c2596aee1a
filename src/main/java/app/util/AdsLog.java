/*
 * Static logging helpers that all write under the tag "Ads". Warnings and errors pass the level
 * check without consulting Android, lower levels only when Android's per-tag setting allows them,
 * and verbose output also needs the LoggingFlags switch. withCallerLocation appends a line number
 * for warnWithCallerLocation.
 */
package app.util;

import android.util.Log;

import flags.LoggingFlags;

public class AdsLog {

  static final String TAG = "Ads";

  public static boolean isLoggable(int level) {
    // WARN and above short-circuit to true; DEBUG, being below WARN, falls through to the per-tag
    // isLoggable query.
    return level >= android.util.Log.WARN || android.util.Log.isLoggable(TAG, level);
  }

  public static boolean isVerboseEnabled() {
    return isLoggable(android.util.Log.VERBOSE) && LoggingFlags.verboseLogging.get();
  }

  public static void errorMessage(String message) {
    if (isLoggable(android.util.Log.ERROR)) {
      android.util.Log.e(TAG, message);
    }
  }

  public static void errorWithThrowable(String message, Throwable t) {
    if (isLoggable(android.util.Log.ERROR)) {
      android.util.Log.e(TAG, message, t);
    }
  }

  public static void warningMessage(String message) {
    if (isLoggable(android.util.Log.WARN)) {
      android.util.Log.w(TAG, message);
    }
  }

  public static void warningWithThrowable(String message, Throwable t) {
    if (isLoggable(android.util.Log.WARN)) {
      android.util.Log.w(TAG, message, t);
    }
  }

  public static void warnWithCallerLocation(String message, Throwable t) {
    if (isLoggable(android.util.Log.WARN)) {
      String msg = withCallerLocation(message);
      // A null throwable falls back to the message-only warning.
      if (t != null) {
        warningWithThrowable(msg, t);
      } else {
        warningMessage(msg);
      }
    }
  }

  public static void infoMessage(String message) {
    if (isLoggable(android.util.Log.INFO)) {
      android.util.Log.i(TAG, message);
    }
  }

  public static void debugMessage(String message) {
    if (isLoggable(android.util.Log.DEBUG)) {
      android.util.Log.d(TAG, message);
    }
  }

  public static void debugWithError(String message, Throwable t) {
    if (isLoggable(android.util.Log.DEBUG)) {
      android.util.Log.d(TAG, message, t);
    }
  }

  public static void verboseMessage(String message) {
    if (isVerboseEnabled()) {
      android.util.Log.v(TAG, message);
    }
  }

  public static void verboseWithError(String message, Throwable t) {
    if (isVerboseEnabled()) {
      android.util.Log.v(TAG, message, t);
    }
  }

  public static String withCallerLocation(String msg) {
    StackTraceElement[] elements = Thread.currentThread().getStackTrace();
    // Only the line number of the frame at index 3 of the current stack is appended, as " @" plus
    // the number; a stack shorter than four frames leaves the message unchanged.
    if (elements.length >= 4) {
      int lineNum = elements[3].getLineNumber();
      msg = msg + " @" + lineNum;
    }
    return msg;
  }
}

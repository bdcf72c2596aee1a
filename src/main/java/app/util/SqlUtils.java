package app.util;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class SqlUtils {

  /** Returns the column index for a column name, falling back to the backtick-quoted name. */
  public static int getColumnIndexForName(Cursor cursor, String name) 
  {
    int index = cursor.getColumnIndex(name);
    if (index >= 0) 
    {
      return index;
    }
    // Throws IllegalArgumentException if neither the plain nor the backtick-quoted name exists.
    return cursor.getColumnIndexOrThrow("`" + name + "`");
  }

  public static void hardAssert(boolean condition, String message, Object... args) {
    if (!condition) {
      // The message is formatted only on failure.
      throw new AssertionError("hardAssert failed: " + String.format(message, args));
    }
  }

  public static Long asLong(Object value) {
    if (value instanceof Integer) {
      // Integers are widened to long; any other type, including null, gives null.
      return (long) (int) value;
    } else if (value instanceof Long) {
      return (Long) value;
    }
    return null;
  }

  /**
   * Joins a list of path segments into a single path, using '/' as separators.
   *
   * <p>Note that this will produce badly formatted paths if split() was used to split a path into
   * segments, and the list contains empty path segments (because of a redundant/leading/trailing
   * '/').
   */

  public static String joinPath(List<String> segments) {
    if (segments.isEmpty()) {
      // An empty list gives the root "/". Otherwise segments are joined with no leading slash,
      // e.g. ["a","b"] gives "a/b".
      return "/";
    }
    StringBuilder builder = new StringBuilder();
    boolean isFirst = true;
    for (String segment : segments) {
      if (!isFirst) {
        builder.append("/");
      }
      isFirst = false;
      builder.append(segment);
    }
    return builder.toString();
  }

  /**
   * Splits a path on '/' and drops empty segments.
   */

  public static List<String> splitPath(String rawPath) {
    List<String> segments = new ArrayList<String>();
    //noinspection StringSplitter
    String[] components = rawPath.split("/", -1);
    // Limit -1 keeps trailing empty strings, and the loop drops all empties, e.g. "/a//b/" gives
    // ["a","b"].
    for (int i = 0; i < components.length; i++) {
      if (!components[i].isEmpty()) {
        segments.add(components[i]);
      }
    }

    return segments;
  }
}

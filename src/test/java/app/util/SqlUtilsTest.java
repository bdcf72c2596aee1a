/*
 * Checks SqlUtils' column lookup on an in-memory MatrixCursor, and its splitting and joining of
 * slash paths.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.MatrixCursor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqlUtilsTest {

  @Test
  public void columnFallsBackToTheQuotedName() {
    MatrixCursor cursor = new MatrixCursor(new String[] {"id", "`order`"});
    assertEquals(0, SqlUtils.getColumnIndexForName(cursor, "id"));
    // There is no plain order column, so the lookup finds the backquoted `order` at index 1. A
    // name that is absent in both forms, such as name, throws.
    assertEquals(1, SqlUtils.getColumnIndexForName(cursor, "order"));
    assertThrows(IllegalArgumentException.class, () -> SqlUtils.getColumnIndexForName(cursor, "name"));
  }

  @Test
  public void splitDropsEmptySegmentsAndJoinPutsSlashesBetween() {
    List<String> segments = SqlUtils.splitPath("/a//b/");
    assertEquals(List.of("a", "b"), segments);
    assertEquals("a/b", SqlUtils.joinPath(segments));
    // Joined segments get no leading slash, yet an empty list joins to the root "/" rather than to
    // an empty string.
    assertEquals("/", SqlUtils.joinPath(List.of()));
  }
}

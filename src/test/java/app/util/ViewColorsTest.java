/*
 * Tests ViewColors' theme colour lookups and its filter and reduce helpers over script arrays, run
 * with a real ScriptRuntime. The array helpers get a sparse four-slot array with a hole at index 2
 * and two small script callbacks, so each result can be checked as a number or as a list of
 * indices.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.dordemex.dua_boi.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ScriptRuntime;
import script.ScriptArray;
import script.ScriptFailure;
import script.ScriptMethod;
import script.ScriptNumber;
import script.ScriptValue;

@RunWith(RobolectricTestRunner.class)
public class ViewColorsTest {
  private final ScriptRuntime runtime = new ScriptRuntime();
  /**
   * Returns 1 for an even number and 0 for an odd one.
   */
  private final ScriptMethod isEven =
      (rt, args) -> new ScriptNumber(((ScriptNumber) args.get(0)).value % 2 == 0 ? 1 : 0);
  /**
   * Takes arg 0 as the accumulator and arg 1 as the element, and appends the element as a decimal
   * digit, so the order in which reduce visits elements shows in the result.
   */
  private final ScriptMethod appendDigit = (rt, args) ->
      new ScriptNumber(((ScriptNumber) args.get(0)).value * 10 + ((ScriptNumber) args.get(1)).value);

  /** [1, 2, hole, 4] */
  private static ScriptArray array() {
    ScriptArray array = new ScriptArray();
    array.set(0, new ScriptNumber(1));
    array.set(1, new ScriptNumber(2));
    array.set(3, new ScriptNumber(4));
    return array;
  }

  private static List<Integer> indices(ScriptArray array) {
    List<Integer> out = new ArrayList<>();
    for (Iterator<Integer> it = array.indexIterator(); it.hasNext(); ) {
      out.add(it.next());
    }
    return out;
  }

  private double reduce(ScriptArray array, boolean leftToRight, ScriptValue... args) {
    return ((ScriptNumber) ViewColors.reduceArray(array, runtime, List.of(args), leftToRight)).value;
  }

  @Test
  public void colorsComeFromTheAppThemeAndComposite() {
    Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    int skyBlue = themed.getColor(R.color.sky_blue);
    assertEquals(skyBlue, ViewColors.getViewColor(new View(themed), R.attr.colorPrimary));
    assertEquals(skyBlue, ViewColors.getThemeAttrData(themed, R.attr.colorPrimary, 7));
    // colorSurface is expected to give back the passed default 7, while colorPrimary resolves to
    // the theme's sky blue.
    assertEquals(7, ViewColors.getThemeAttrData(themed, R.attr.colorSurface, 7));
    // Black at half its alpha over white.
    assertEquals(0xFF7F7F7F, ViewColors.compositeColor(0xFFFFFFFF, 0xFF000000, 0.5f));
  }

  @Test
  public void filterKeepsMatchingElementsAndStopsOnTheStopValue() {
    ScriptArray even = ViewColors.filterArray(array(), runtime, isEven, null, true);
    // Only 2 and 4 pass the filter, and they keep their source indices 1 and 3 instead of being
    // packed to 0 and 1.
    assertEquals(List.of(1, 3), indices(even));
    assertEquals(4, ((ScriptNumber) even.get(3)).value, 0);
    // With true as the stop value instead, only index 0 remains: the odd 1 that comes before the
    // first even element.
    assertEquals(List.of(0), indices(ViewColors.filterArray(array(), runtime, isEven, true, null)));
  }

  @Test
  public void reduceRunsEitherWayFromTheInitialOrEndElement() {
    // Left to right from 9: 9·10+1 = 91, then 912, the hole at index 2 is skipped, then 9124.
    assertEquals(9124, reduce(array(), true, appendDigit, new ScriptNumber(9)), 0);
    // Right to left with no initial value, the last element 4 starts, then 42, then 421.
    assertEquals(421, reduce(array(), false, appendDigit), 0);
  }

  @Test
  public void reduceErrors() {
    // A missing or non-method callback, or a failure as the initial value, is an argument error.
    // An empty array with no initial value, or a callback that returns a failure, is a state
    // error.
    ScriptArray array = array();
    assertThrows(IllegalArgumentException.class, () -> reduce(array, true));
    assertThrows(IllegalArgumentException.class, () -> reduce(array, true, new ScriptNumber(1)));
    assertThrows(IllegalArgumentException.class,
        () -> reduce(array, true, appendDigit, new ScriptFailure()));
    assertThrows(IllegalStateException.class, () -> reduce(new ScriptArray(), true, appendDigit));
    assertThrows(IllegalStateException.class,
        () -> reduce(array, true, (ScriptMethod) (rt, args) -> new ScriptFailure()));
  }
}

package app.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import checks.ArgumentChecks;

import com.google.android.material.resources.MaterialAttributes;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import runtime.ScriptRuntime;

import script.ScriptArray;
import script.ScriptFailure;
import script.ScriptMethod;
import script.ScriptNumber;
import script.ScriptValue;

public class ViewColors {

  /**
   * Returns a color.
   */
  public static int getViewColor(View view, int themeAttr) {
    // Throws when the theme lacks the attribute; the view's class name identifies it in that
    // error.
    return MaterialAttributes.resolveOrThrow(view.getContext(), themeAttr, view.getClass().getCanonicalName());
  }

  /**
   * Composite a color with a translucency over a background.
   *
   * @param backgroundColor Background color.
   * @param color Color to composite.
   * @param alphaMod Additional scaling factor for source alpha in range 0 to 1.0
   * @return Composited color
   */
  public static int compositeColor(
      @ColorInt int backgroundColor, @ColorInt int color, float alphaMod) {
    // Multiply alpha by a modifier before compositing the colors.
    int alpha = Math.round(alphaMod * Color.alpha(color));
    // The scaled, rounded alpha replaces the color's own, e.g. alphaMod 0.5 on alpha 200 gives
    // 100.
    color = ColorUtils.setAlphaComponent(color, alpha);
    return ColorUtils.compositeColors(color, backgroundColor);
  }

  public static int getThemeAttrData(Context context, int attr, int fallbackDataResId) {
    TypedValue value = MaterialAttributes.resolve(context, attr);
    // fallbackDataResId is returned unchanged as the data value when the attribute does not
    // resolve.
    return value != null ? value.data : fallbackDataResId;
  }

  /**
   * Implements the array "filter" functionality. Returns a new array consisting of elements that
   * matches the passed filter callback. 
   *
   * @return new filtered array.
   */
  public static ScriptArray filterArray(ScriptArray array, ScriptRuntime interpreter,
      ScriptMethod callback, Boolean stopValue, Boolean filterValue) {
    ScriptArray copy = new ScriptArray();
    Iterator<Integer> it = array.indexIterator();
    while (it.hasNext()) {
      int index = it.next();
      // Holes in a sparse array are skipped without calling the callback.
      if (!array.hasElement(index)) {
        continue;
      }
      ScriptValue ret = callback.invoke(
          interpreter, Arrays.asList(array.get(index), new ScriptNumber(index), array));
      // A result equal to stopValue ends the scan and returns what has been kept so far. A null
      // stopValue never matches.
      if (ret.asBoolean().equals(stopValue)) {
        return copy;
      }
      // A null filterValue keeps every visited element; kept elements keep their original index.
      if ((filterValue == null) || ret.asBoolean().equals(filterValue)) {
        copy.set(index, array.get(index));
      }
    }
    return copy;
  }

  /**
   * Implements the reduce functionality. Returns the accumulated value obtained by executing the
   * callback function for each element of the array.
   */
  public static ScriptValue reduceArray(ScriptArray self, ScriptRuntime interpreter,
      List<ScriptValue> arguments, boolean leftToRight) {
    ArgumentChecks.requireMinArgs("reduce", 1, arguments);
    ArgumentChecks.requireMaxArgs("reduce", 2, arguments);
    ScriptValue callbackObject = interpreter.evaluate(arguments.get(0));

    if (!(callbackObject instanceof ScriptMethod)) {
      throw new IllegalArgumentException("Callback should be a method");
    }
    ScriptValue acc = null;

    if (arguments.size() == 2) {
      ScriptValue initialValue = interpreter.evaluate(arguments.get(1));
      if (initialValue instanceof ScriptFailure) {
        throw new IllegalArgumentException("Failed to parse initial value");
      }
      acc = initialValue;
    } else {
      // Without an initial value an empty array is an error, since nothing can seed the
      // accumulator.
      if (self.length() == 0) {
        throw new IllegalStateException("Empty array with no initial value error");
      }
    }

    ScriptMethod callback = (ScriptMethod) callbackObject;
    int len = self.length();

    int step = 1;
    int startIdx = 0;
    int endIdx = len - 1;

    if (!leftToRight) {
      step = -1;
      startIdx = len - 1;
      endIdx = 0;
    }

    // Seeds from the first index in scan order and starts one step past it; the seed is taken even
    // if that index is a hole.
    if (acc == null) {
      acc = self.get(startIdx);
      startIdx += step;
    }

    // (endIdx - i) * step >= 0 covers both directions. For len 3 seeded right-to-left, i runs 1
    // then 0.
    for (int i = startIdx; (endIdx - i) * step >= 0; i += step) {
      if (self.hasElement(i)) {
        acc = callback.invoke(
            interpreter, Arrays.asList(acc, self.get(i), new ScriptNumber(i), self));
        // A failing callback aborts the whole reduce instead of carrying the failure forward.
        if (acc instanceof ScriptFailure) {
          throw new IllegalStateException("Reduce operation failed");
        }
      }
    }
    return acc;
  }
}

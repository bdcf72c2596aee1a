// Replacement for a colour maths helper, handing on to androidx.core's ColorUtils.
package colors;

import androidx.core.graphics.ColorUtils;

public class ColorMath {
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** The foreground colour composited over the background. */
    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}

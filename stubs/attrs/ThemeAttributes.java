// Replacement for a theme attribute resolver, handing on to material's MaterialAttributes.
package attrs;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public class ThemeAttributes {
    /** The attribute's data in the context's theme; throws when the theme lacks it. */
    public static int resolveData(Context context, int attr, String errorComponent) {
        return MaterialAttributes.resolveOrThrow(context, attr, errorComponent);
    }

    /** The attribute's value in the context's theme, or null. */
    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }
}

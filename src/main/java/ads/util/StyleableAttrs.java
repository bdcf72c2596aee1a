/*
 * A fixed table of attribute resource ids: two framework attributes for minimum width and height,
 * then eleven app resource ids, all in ascending numeric order.
 */
package ads.util;

public final class StyleableAttrs {
        public static final int[] attributeIds = new int[]{
                android.R.attr.minWidth,
                android.R.attr.minHeight,
                2130903171,
                2130903172,
                2130903173,
                2130903175,
                2130903176,
                2130903177,
                2130903290,
                2130903291,
                2130903293,
                2130903294,
                2130903296
        };
}

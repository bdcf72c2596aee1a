// Stand-in for Google Mobile Ads' bitmap cache, which the ads library names like an appcompat class
// (a plain stand-in for an ad service).
package androidx.appcompat.widget;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class c0_2 {
    /** The cached bitmaps by key. */
    public final Map<String, Bitmap> l = new HashMap<>();
}

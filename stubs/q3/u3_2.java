// Stand-in for Google Mobile Ads' native ad image (a plain stand-in for an ad service).
package q3;

import android.graphics.drawable.Drawable;

public class u3_2 {
    public Drawable b;
}

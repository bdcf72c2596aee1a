// Stand-in for Google Mobile Ads' main-thread handler holder (a plain stand-in for an ad service).
package q3;

import android.os.Handler;
import android.os.Looper;

public class uf {
    public static final Handler b = new Handler(Looper.getMainLooper());
}

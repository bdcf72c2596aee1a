// Stand-in for Google Mobile Ads' thread checks (a plain stand-in for an ad service).
package components;

import android.os.Looper;

public class ThreadChecks {
    /** Work may run inline when the caller is off the main thread. */
    public boolean shouldRunInline() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}

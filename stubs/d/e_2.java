// Stand-in for Google Mobile Ads' client logger (a plain stand-in for an ad service).
package d;

import android.util.Log;

public class e_2 {
    static final String TAG = "Ads";

    public static void d(String message, Throwable t) {
        Log.d(TAG, message, t);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void g(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void j(String message) {
        Log.v(TAG, message);
    }
}

// Stand-in for Google Mobile Ads' remote loader (a plain stand-in for an ad service).
package q3;

import android.content.Context;

public class ap {
    public static ap m;

    public Context context;

    /** Starts the loader for the context and application id. */
    public void Z(Context context, String appId) {
        this.context = context;
    }
}

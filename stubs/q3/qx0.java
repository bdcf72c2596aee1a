// Stand-in for Google Mobile Ads' request converter (a plain stand-in for an ad service).
package q3;

import android.content.Context;

public class qx0 {
    /** The request as the loader takes it. */
    public static p01 a(Context context, p01 request) {
        return request;
    }
}

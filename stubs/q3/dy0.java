// Stand-in for Google Mobile Ads' ad loader builder (a plain stand-in for an ad service).
package q3;

import android.content.Context;

public class dy0 {
    public final String adUnitId;

    public dy0(nl factory, Context context, String adUnitId, r8 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Creates the loader. */
    public Object b(Context context, boolean unused) {
        return new ty0(adUnitId);
    }
}

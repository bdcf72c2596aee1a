// Stand-in for Google Mobile Ads' ad session holder (a plain stand-in for an ad service).
package components;

import com.google.android.gms.internal.ads.k1_2;

public class AdSessionHolder {
    public k1_2 session;
}

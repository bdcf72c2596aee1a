// Stand-in for Google Mobile Ads' service registry (a plain stand-in for an ad service).
package s2;

import com.google.android.gms.internal.ads.m0_2;

public class n_2 {
    public static final n_2 B = new n_2();

    /** The request context. */
    public final m0_2 g = new m0_2();
}

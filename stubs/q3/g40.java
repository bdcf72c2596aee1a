// Stand-in for Google Mobile Ads' locally made initialization status (a plain stand-in).
package q3;

import com.google.android.gms.internal.ads.qh;

public class g40 {
    public final qh settings;

    public g40(qh settings) {
        this.settings = settings;
    }
}

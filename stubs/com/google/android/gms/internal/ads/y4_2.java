// Stand-in for a Google Mobile Ads loader with a failure callback (a plain stand-in).
package com.google.android.gms.internal.ads;

import errors.AdErrors;

public class y4_2 {
    public interface Callback {
        void k0(AdErrors error);
    }

    public Callback d_4;
}

// Stand-in for Google Mobile Ads' main-thread utilities (a plain stand-in for an ad service).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;

public class h_2 {
    /** The main thread's handler. */
    public static final Handler i = q3.uf.b;
}

// Stand-in for Google Mobile Ads' settings manager (a plain stand-in for an ad service).
package com.google.android.gms.internal.ads;

import android.content.Context;

import q3.g40;
import q3.qz0;

public class qh {
    private static qh instance;

    /** The lock for the flags below. */
    public final Object b = new Object();
    /** Initialization has started. */
    public boolean d_4;
    /** Initialization has finished. */
    public boolean e;
    public qz0 c;
    public g40 h;

    public static synchronized qh c() {
        if (instance == null) instance = new qh();
        return instance;
    }

    /** The SDK version. */
    public String a() {
        return "19.0.1";
    }

    /** Connects the settings service. */
    public void b(Context context) {
        if (c == null) c = new qz0();
    }
}

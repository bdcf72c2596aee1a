// Stand-in for a Google Mobile Ads loader with a failure callback (a plain stand-in).
package com.google.android.gms.internal.ads;

public class l5_2 {
    public y4_2.Callback d_4;
}

// Stand-in for Google Mobile Ads' ad container with its spacer view (a plain stand-in).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public class r2_2 {
    public ViewGroup n;
    /** The spacer. */
    public View q;
}

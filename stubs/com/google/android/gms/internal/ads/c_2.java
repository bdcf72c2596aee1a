// Stand-in for Google Mobile Ads' CSI reporter (a plain stand-in for an ad service): it keeps the
// settings it was configured with.
package com.google.android.gms.internal.ads;

import android.content.Context;

import components.CsiSettings;

public class c_2 {
    public CsiSettings settings;

    public void a(Context context, CsiSettings csiSettings) {
        if (context == null) {
            throw new IllegalArgumentException("No context for the CSI reporter.");
        }
        settings = csiSettings;
    }
}

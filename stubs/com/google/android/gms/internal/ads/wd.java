// Stand-in for Google Mobile Ads' owner of the info client (a plain stand-in for an ad service).
package com.google.android.gms.internal.ads;

import android.content.Context;

import info.InfoClient;

public class wd {
    public Context a;
    public InfoClient f;
    /** Whether the info client is wanted. */
    public boolean i;
}

// Stand-in for Google Mobile Ads' ad session (a plain stand-in for an ad service).
package com.google.android.gms.internal.ads;

public class k1_2 {
    /** The session is closed. */
    public boolean s;
    /** The session's pending work is cancelled. */
    public boolean cancelled;

    public void k() {
        cancelled = true;
    }
}

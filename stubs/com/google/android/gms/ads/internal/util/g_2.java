// Stand-in for a Google Mobile Ads utility whose deferred step u() a DispatchTask runs (a plain
// stand-in for an ad service): the step is the owner's.
package com.google.android.gms.ads.internal.util;

public interface g_2 {
    void u();
}

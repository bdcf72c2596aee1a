// Stand-in for Google Mobile Ads' exception reporter (a plain stand-in for an ad service): it keeps
// what it was told; no network.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import components.ClientInfoParcel;

public class b0_2 {
    private static b0_2 instance;

    /** The reported failures and the places they were reported from, in order. */
    public final List<Throwable> failures = new ArrayList<>();
    public final List<String> places = new ArrayList<>();

    /** The reporter for the context and client. */
    public static synchronized b0_2 d(Context context, ClientInfoParcel clientInfo) {
        if (instance == null) instance = new b0_2();
        return instance;
    }

    /** Reports the failure. */
    public synchronized void c(Throwable failure, String place) {
        failures.add(failure);
        places.add(place);
    }
}

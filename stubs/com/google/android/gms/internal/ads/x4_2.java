// Stand-in for a Google Mobile Ads pending loader (a plain stand-in for an ad service).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class x4_2 {
    public interface Threads {
        Executor e();
    }

    public Threads k;
    /** The reasons given to each load. */
    public final List<Integer> loads = new ArrayList<>();

    public void A6(int reason) {
        loads.add(reason);
    }
}

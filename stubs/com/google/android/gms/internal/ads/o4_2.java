// Stand-in for a Google Mobile Ads loader with a failure listener (a plain stand-in).
package com.google.android.gms.internal.ads;

public class o4_2 {
    public static class Listeners {
        /** The load failure listener. */
        public Object n;
    }

    public final Listeners d_4 = new Listeners();
}

// Stand-in for Google Mobile Ads' ad video view with its loading spinner (a plain stand-in for an
// ad service).
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class s0_2 extends r0_2 {
    /** The view's container. */
    public ViewGroup l;
    /** The spinner's placeholder view. */
    public View z;
    /** Whether the placeholder is to be removed. */
    public boolean q;
    /** The video surface, and the bitmap that its spinner frames are grabbed into. */
    public TextureView p;
    public Bitmap y;
    /** A frame was grabbed. */
    public boolean A;
    /** Spinner frames are on. */
    public boolean t;
    /** The jank threshold in ms. */
    public long o;
    public f_2 m;
    /** The events sent to the video's page. */
    public final List<String> events = new ArrayList<>();

    public void h(String event, String... params) {
        events.add(event);
    }
}

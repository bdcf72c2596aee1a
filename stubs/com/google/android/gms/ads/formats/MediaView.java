// Stand-in for Google Mobile Ads' MediaView (a plain stand-in for an ad service).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import q3.v01;

public class MediaView extends FrameLayout {
    public v01 mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only stores the content. The real view also displays it.
     */
    public void setMediaContent(v01 mediaContent) {
        this.mediaContent = mediaContent;
    }
}

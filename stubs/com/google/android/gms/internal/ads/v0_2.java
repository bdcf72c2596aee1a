// Stand-in for Google Mobile Ads' ad web view (a plain stand-in for an ad service).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public class v0_2 extends WebView {
    /** The last value given to x(boolean). */
    public boolean inOverlay;

    public v0_2(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    public Context z() {
        return getContext();
    }

    public void x(boolean inOverlay) {
        this.inOverlay = inOverlay;
    }
}

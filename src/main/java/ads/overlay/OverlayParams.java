/*
 * Detaches an ad WebView from its parent so that it can be shown in an overlay. It first records
 * the view's layout params, its context, its parent and its child index, so it can be put back
 * later. The constructor then removes the view and calls x(true). It throws OverlayException when
 * the parent is missing or is not a ViewGroup.
 */
package ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.v0_2;

public final class OverlayParams {
    public final Context context;
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewGroup parent;
    public final int index;

    public OverlayParams(v0_2 webView) throws OverlayException {
        this.layoutParams = webView.getLayoutParams();
        ViewParent viewParent = webView.getParent();
        this.context = webView.z();
        if (viewParent == null || !(viewParent instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        this.parent = (ViewGroup) viewParent;
        // The index is read before removeView, so it holds the position the view occupied, for
        // example 2 if it was the third child.
        this.index = this.parent.indexOfChild(webView.getView());
        this.parent.removeView(webView.getView());
        webView.x(true);
    }
}

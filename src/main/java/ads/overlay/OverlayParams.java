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

    /**
     * Detaches the WebView from its parent and records its position, so the view can later go back
     * at the same index with the same layout params.
     */
    public OverlayParams(v0_2 webView) throws OverlayException {
        this.layoutParams = webView.getLayoutParams();
        ViewParent parent2 = webView.getParent();
        this.context = webView.z();
        // If the WebView has no ViewGroup parent there is nowhere to put it back, so construction
        // fails before anything is removed.
        if (parent2 == null || !(parent2 instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        ViewGroup viewGroup = (ViewGroup) parent2;
        this.parent = viewGroup;
        // The index is read before removeView. Removing first would make indexOfChild return -1.
        this.index = viewGroup.indexOfChild(webView.getView());
        this.parent.removeView(webView.getView());
        webView.x(true);
    }
}

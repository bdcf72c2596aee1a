// Stand-in for Google Mobile Ads' UnifiedNativeAdView (a plain stand-in for an ad service): it holds
// the asset views and the ad that fills them.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import p2.k_2;

public class UnifiedNativeAdView extends FrameLayout {
    private View headlineView, advertiserView, iconView, starRatingView, bodyView, callToActionView;
    private MediaView mediaView;
    public k_2 nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) { headlineView = view; }
    public View getHeadlineView() { return headlineView; }
    public void setAdvertiserView(View view) { advertiserView = view; }
    public View getAdvertiserView() { return advertiserView; }
    public void setIconView(View view) { iconView = view; }
    public View getIconView() { return iconView; }
    public void setStarRatingView(View view) { starRatingView = view; }
    public View getStarRatingView() { return starRatingView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getBodyView() { return bodyView; }
    public void setMediaView(MediaView view) { mediaView = view; }
    public MediaView getMediaView() { return mediaView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getCallToActionView() { return callToActionView; }

    /**
     * Only stores the ad. The Mobile Ads class also registers the ad with its asset views for
     * click and impression tracking.
     */
    public void setNativeAd(k_2 ad) {
        nativeAd = ad;
    }
}

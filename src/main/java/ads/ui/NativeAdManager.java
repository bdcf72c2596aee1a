/*
 * Loads a native ad on demand and shows it in a CardView, using a freshly inflated
 * native_ad_layout. loadNativeAd wires up a loader with two listeners. One fills the layout's
 * headline, media, advertiser, icon, rating, body and call-to-action views from the ad and swaps
 * the result into the card. The other forwards load success or failure to onAdLoaded or
 * onAdFailed. Each call builds a new loader and request, and only the last ad is kept, in
 * nativeAd. If attaching a listener fails, the error is logged and the request still goes ahead.
 * Only a failure to build the loader stops it.
 */
package ads.ui;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dordemex.dua_boi.R;

import p2.k_2;

import q3.dy0;
import q3.fy0;
import q3.h4_2;
import q3.jx0;
import q3.nl;
import q3.o01;
import q3.p01;
import q3.qx0;
import q3.r4_2;
import q3.r8;
import q3.ty0;
import q3.v01;

public abstract class NativeAdManager {
    public Context context;
    public CardView cardView;
    public k_2 nativeAd;

    /**
     * Does nothing by default, and subclasses may override it to react to a failed load.
     */
    public void onAdFailed() {}

    public void loadNativeAd() {
        //bail if threshold has been met
        if (AdConfig.adShowThreshold >= 999) return;

        String adUnitId = context.getString(R.string.native_ad_unit_1);
        nl loaderFactory = fy0.j.b;
        r8 adapterCreator = new r8();
        ty0 adLoader = (ty0) new dy0(loaderFactory, context, adUnitId, adapterCreator).b(context, false);

        k_2.a_2 loadedListener = new k_2.a_2() {
            @Override
            public void a(k_2 ad) {
                // The field holds the ad that loaded last.
                nativeAd = ad;
                // Inflates View
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v01 mediaContent = null;
                // The view is inflated with no parent, so it can be added to the card below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.native_ad_layout, null);

                adView.setHeadlineView(adView.findViewById(R.id.TV_native_headline));
                adView.setAdvertiserView(adView.findViewById(R.id.TV_native_advertiser_name));
                adView.setIconView(adView.findViewById(R.id.IV_native_icon));
                adView.setStarRatingView(adView.findViewById(R.id.RB_native_RatingBar));
                adView.setBodyView(adView.findViewById(R.id.TV_native_body_Text));
                adView.setMediaView(adView.findViewById(R.id.MV_native_MediaView));
                adView.setCallToActionView(adView.findViewById(R.id.B_add_call_to_action));

                TextView headlineView = (TextView) adView.getHeadlineView();
                h4_2 unifiedAd = (h4_2) ad;
                String headline;
                // A RemoteException leaves the headline null, and the headline view then shows
                // empty text.
                try {
                    headline = unifiedAd.a.d();
                } catch (RemoteException e) {
                    d.e_2.d("", e);
                    headline = null;
                }
                headlineView.setText(headline);
                MediaView mediaView = adView.getMediaView();
                try {
                    // mediaContent stays null when there is no media or the call fails, and that
                    // null is passed to the MediaView.
                    if (unifiedAd.a.V1() != null) {
                        mediaContent = new v01(unifiedAd.a.V1());
                    }
                } catch (RemoteException e) {
                    d.e_2.d("", e);
                }
                mediaView.setMediaContent(mediaContent);
                // Each optional part follows the same rule. A null value hides its view with GONE,
                // so the view takes no space. Otherwise the value is set and the view made
                // VISIBLE.
                if (ad.a() == null) {
                    adView.getAdvertiserView().setVisibility(View.GONE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(ad.a());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                if (unifiedAd.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(unifiedAd.c.b);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }
                if (ad.d() == null) {
                    adView.getStarRatingView().setVisibility(View.GONE);
                } else {
                    ((RatingBar) adView.getStarRatingView()).setRating(ad.d().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (ad.b() == null) {
                    adView.getBodyView().setVisibility(View.GONE);
                } else {
                    ((TextView) adView.getBodyView()).setText(ad.b());
                    adView.getBodyView().setVisibility(View.VISIBLE);
                }
                if (ad.c() == null) {
                    adView.getCallToActionView().setVisibility(View.GONE);
                } else {
                    ((Button) adView.getCallToActionView()).setText(ad.c());
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                }

                // The ad is registered with the view only after every asset view is filled.
                adView.setNativeAd(ad);
                // Show the populated view in the card
                cardView.removeAllViews();
                cardView.addView(adView);
            }
        };
        try {
            adLoader.t5(new r4_2(loadedListener));
        } catch (RemoteException e) {
            d.e_2.e("Failed to add google native ad listener", e);
        }
        // These callbacks only report success or failure, while the listener above fills the view.
        n2.b_2 adListener = new n2.b_2() {
            @Override
            public void C() {
                onAdLoaded();
            }

            @Override
            public void n(int errorCode) {
                onAdFailed();
            }
        };
        try {
            adLoader.i4(new jx0(adListener));
        } catch (RemoteException e) {
            d.e_2.e("Failed to set AdListener.", e);
        }
        n2.c_2 builtLoader;
        try {
            builtLoader = new n2.c_2(context, adLoader.p4());
        } catch (RemoteException e) {
            d.e_2.d("Failed to build AdLoader.", e);
            // With no loader there is nothing to load; the card keeps what it shows.
            return;
        }
        String test_device_id = "YOUR_TEST_DEVICE_ID";
        o01 adRequest = new o01();
        adRequest.d.add(test_device_id);
        p01 request = new p01(adRequest);
        try {
            // Sends the request, and the result arrives later through the listeners registered
            // above.
            builtLoader.b.O3(qx0.a(builtLoader.a, request));
        } catch (RemoteException ex) {
            d.e_2.d("Failed to load ad.", ex);
        }
    }

    public abstract void onAdLoaded();

    /**
     * The context is used for resource strings, building the loader and inflating the layout.
     */
    public NativeAdManager(Context applicationContext, CardView cardView_){
        context = applicationContext;
        cardView = cardView_;
    }
}

// Stand-in for Google Mobile Ads' native ad load notifier (a plain stand-in for an ad service).
package components;

import android.os.RemoteException;

import java.util.function.Supplier;

public class NativeAdLoadNotifier {
    public interface NativeAd {
        int getTemplateId() throws RemoteException;

        String getCustomTemplateId() throws RemoteException;

        Object getMediaContent() throws RemoteException;
    }

    public NativeAd ad;
    public NativeAdListeners listeners;
    public Supplier<Object> template1Ad, template2Ad, template6Ad, template7Ad, customTemplateAd;
    /** The source the ad was last marked with. */
    public String source;

    public void markSource(String source, boolean isPrimary) {
        this.source = source;
    }
}

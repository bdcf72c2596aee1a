// Stand-in for Google Mobile Ads' native ad listeners by template (a plain stand-in for an ad service).
package components;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class NativeAdListeners {
    public interface Template1Listener {
        void onTemplate1AdLoaded(Object ad) throws RemoteException;
    }

    public interface Template2Listener {
        void onTemplate2AdLoaded(Object ad) throws RemoteException;
    }

    public interface Template6Listener {
        void onTemplate6AdLoaded(Object ad) throws RemoteException;
    }

    public interface Template7Listener {
        void onTemplate7AdLoaded(Object ad) throws RemoteException;
    }

    public interface CustomTemplateListener {
        void onCustomTemplateAdLoaded(Object ad) throws RemoteException;
    }

    public Template1Listener template1Listener;
    public Template2Listener template2Listener;
    public Template6Listener template6Listener;
    public Template7Listener template7Listener;
    public final Map<String, CustomTemplateListener> customTemplateListeners = new HashMap<>();
}

// Stand-in for Google Mobile Ads' native ad loader (a plain stand-in for an ad service): a load hands
// a plain ad to the loaded listener, then reports loaded, on the main looper; no network.
package q3;

import android.os.DeadObjectException;
import android.os.RemoteException;

public class ty0 {
    public final String adUnitId;
    public r4_2 loadedListener;
    public jx0 adListener;
    /** Set by a test: false when the ad service is gone, so building a loader fails. */
    public static boolean serviceAvailable = true;

    public ty0(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener for loaded unified native ads. */
    public void t5(r4_2 listener) throws RemoteException {
        loadedListener = listener;
    }

    /** Sets the ad listener. */
    public void i4(jx0 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader. */
    public ty0 p4() throws RemoteException {
        if (!serviceAvailable) throw new DeadObjectException();
        return this;
    }

    /** Loads an ad for the request. */
    public void O3(p01 request) throws RemoteException {
        uf.b.post(new Runnable() {
            @Override
            public void run() {
                if (loadedListener != null) loadedListener.a.a(new h4_2(new e4_2(adUnitId)));
                if (adListener != null) adListener.a.C();
            }
        });
    }
}

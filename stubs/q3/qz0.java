// Stand-in for Google Mobile Ads' settings service (a plain stand-in for an ad service): the
// initialization runnable runs on the main looper; no network.
package q3;

import android.os.RemoteException;

import o3.b_2;

public class qz0 {
    public r8 adapterCreator;
    public boolean initialized;

    /** Sets the mediation adapter creator. */
    public void g2(r8 adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    /** Starts the service. */
    public void D0() throws RemoteException {
        initialized = true;
    }

    /** Fetches the app settings, then runs the wrapped runnable. */
    public void Q5(String appId, final b_2<? extends Runnable> onSettings) throws RemoteException {
        uf.b.post(onSettings.a);
    }
}

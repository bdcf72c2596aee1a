// Stand-in for Google Mobile Ads' bridge to the remote ads service (a plain stand-in for an ad
// service): forwards to the service that the code or a test connected.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import remote.RemoteHandle;

public class x_2 {
    public interface Service {
        void D4(RemoteHandle handle) throws RemoteException;
    }

    public static final Object b = new Object();
    /** Whether the remote service is connected. */
    public static boolean c;
    public Service a;
}

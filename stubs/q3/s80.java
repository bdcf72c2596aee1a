// Stand-in for Google Mobile Ads' remote call on a held value (a plain stand-in for an ad service).
package q3;

import android.os.RemoteException;

public interface s80<T> {
    /** Calls the remote method on the value. */
    void k(T value) throws RemoteException;
}

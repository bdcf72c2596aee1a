// Stand-in for Google Mobile Ads' completion listener (a plain stand-in for an ad service).
package components;

import android.os.RemoteException;

import java.util.List;

public interface CompletionListener {
    void onComplete(List<?> results) throws RemoteException;
}

// Stand-in for Google Mobile Ads' native ad engine (a plain stand-in for an ad service): a plain ad
// whose headline is its unit id and that has no media.
package q3;

import android.os.RemoteException;

public class e4_2 {
    public final String headline;

    public e4_2(String headline) {
        this.headline = headline;
    }

    /** The headline. */
    public String d() throws RemoteException {
        return headline;
    }

    /** The media, or null. */
    public Object V1() throws RemoteException {
        return null;
    }
}

// Stand-in for Google Play services' advertising info client (a plain stand-in for an ad service):
// it connects when the service is available, as the code or a test set; no network.
package info;

import android.content.Context;

import availability.ClientUnavailableException;

import java.io.IOException;

public class InfoClient {
    public static boolean serviceAvailable = true;

    public final Context context;
    public final long timeoutMillis;
    public boolean connected;

    public InfoClient(Context context, long timeoutMillis, boolean flag1, boolean flag2) {
        this.context = context;
        this.timeoutMillis = timeoutMillis;
    }

    public void connect(boolean wait) throws ClientUnavailableException, IOException {
        if (!serviceAvailable) {
            throw new ClientUnavailableException("Advertising info service not available.");
        }
        connected = true;
    }
}

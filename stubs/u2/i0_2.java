// Stand-in for Google Mobile Ads' debug logging updater (a plain stand-in for an ad service): the
// update turns debug logging on, on the main looper; no network.
package u2;

import android.content.Context;

import q3.lf0;
import q3.uf;
import q3.xf;

public class i0_2 {
    public final Context context;

    public i0_2(Context context) {
        this.context = context;
    }

    /** Starts the update; the result completes when debug logging is on. */
    public lf0 b() {
        final lf0 result = new lf0();
        uf.b.post(new Runnable() {
            @Override
            public void run() {
                synchronized (xf.b) {
                    xf.c = true;
                }
                result.complete(null);
            }
        });
        return result;
    }
}

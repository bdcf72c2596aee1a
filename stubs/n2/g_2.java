// Stand-in for Google Mobile Ads' AdView (a plain stand-in for an ad service): a load reports loaded
// when the unit id and size are set, else failed, on the main looper; no network.
package n2;

import android.content.Context;
import android.widget.FrameLayout;

import q3.uf;

public class g_2 extends FrameLayout {
    /** The error code of a request that the ad view can't send. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public e_2 size;
    public String adUnitId;
    public boolean paused;
    public b_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void a(d_2 request) {
        paused = false;
        // A missing unit id or size fails through the listener here; the real AdView throws.
        final boolean valid = adUnitId != null && size != null;
        uf.b.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (valid) listener.C();
                else listener.n(ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    public void pause() {
        paused = true;
    }
}

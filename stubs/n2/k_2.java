// Stand-in for Google Mobile Ads' InterstitialAd (a plain stand-in for an ad service): it loads on
// request, and a shown ad closes at once; callbacks come on the main looper.
package n2;

import android.content.Context;

import q3.uf;

public class k_2 {
    public String adUnitId;
    public b_2 listener;
    public boolean loaded;

    public k_2(Context context) {}

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Loads an ad for the request. */
    public void b(d_2 request) {
        uf.b.post(new Runnable() {
            @Override
            public void run() {
                // A missing unit id fails through the listener here; the real InterstitialAd
                // throws.
                loaded = adUnitId != null;
                if (listener == null) return;
                if (loaded) listener.C();
                else listener.n(g_2.ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    /** Shows the loaded ad, which closes at once. */
    public void f() {
        if (!loaded) return;
        loaded = false;
        uf.b.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.b();
            }
        });
    }
}

package ads.overlay;

import android.content.Context;

import com.google.android.gms.internal.ads.qh;

/**
 * Runs once the ads service has fetched its settings: the SDK's initialization has then finished.
 */
public final class InitListener implements Runnable {
    public final qh settings;
    public final Context context;

    public InitListener(qh settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        // Both flags change under the settings' lock, so a reader holding that lock never sees one
        // changed without the other.
        synchronized (settings.b) {
            settings.d_4 = false;
            settings.e = true;
        }
    }
}

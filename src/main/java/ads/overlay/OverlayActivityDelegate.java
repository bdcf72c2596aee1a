package ads.overlay;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/** Runs an ad overlay inside the activity that shows it. */
public final class OverlayActivityDelegate {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    /** An action put off until the overlay can take it. */
    public Runnable deferredAction;

    public OverlayActivityDelegate(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.activity = activity;
        this.overlayInfo = overlayInfo;
    }

    /** Runs the deferred action, if one is waiting, at most once. */
    public void handleDeferredAction() {
        // Cleared before running, so a second call, or an action that calls back in here, cannot
        // run it again.
        Runnable action = this.deferredAction;
        this.deferredAction = null;
        if (action != null) {
            action.run();
        }
    }
}

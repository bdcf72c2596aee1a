/*
 * Runs one of two background jobs, chosen by which constructor built the task. Mode 0 looks up a
 * cached bitmap named by the overlay's options and builds a drawable from it. It then posts an
 * ApplyDrawableTask to the h_2.i handler, and does nothing if the bitmap is missing. Mode 1
 * configures the CSI reporter under the source's lock, and logs a rejected configuration without
 * rethrowing it.
 */
package ads.overlay;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.m0_2;

import components.CsiSettings;

import core.Services;

import app.util.AdsLog;
import logging.ResultHandler;

import support.BackgroundTask;

public final class LoadTask extends BackgroundTask {
    public final Object source;
    public int mode;

    /**
     * The result handler is accepted but not stored. Only the delegate is kept.
     */
    public LoadTask(OverlayActivityDelegate delegate, ResultHandler resultHandler) {
        super();
        this.mode = 0;
        this.source = delegate;
    }

    public LoadTask(m0_2 csiSource) {
        super();
        this.mode = 1;
        this.source = csiSource;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = Services.instance.bitmapCache.l.get(((OverlayActivityDelegate) this.source).overlayInfo.y.bitmapKey);
                if (bitmap != null) {
                    Drawable drawable = Services.instance.imageUtils.createDrawable(((OverlayActivityDelegate) this.source).activity, bitmap,
                            ((OverlayActivityDelegate) this.source).overlayInfo.y.primaryDrawableOption,
                            ((OverlayActivityDelegate) this.source).overlayInfo.y.secondaryDrawableOption);
                    // The drawable is handed off through the handler rather than applied here, and
                    // ApplyDrawableTask keeps a reference to this task.
                    com.google.android.gms.ads.internal.util.h_2.i.post(new ApplyDrawableTask(this, drawable));
                    return;
                }
                return;
            default:
                CsiSettings csiSettings = new CsiSettings(((m0_2) this.source).e, ((m0_2) this.source).f.k);
                // The reporter is configured while holding the source's lock a, and an
                // IllegalArgumentException from it is only logged.
                synchronized (((m0_2) this.source).a) {
                    try {
                        Services.instance.csiReporter.a(((m0_2) this.source).g, csiSettings);
                    } catch (IllegalArgumentException e) {
                        AdsLog.warningWithThrowable("Cannot config CSI reporter.", e);
                    }
                }
                return;
        }
    }
}

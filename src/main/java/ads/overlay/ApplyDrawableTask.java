package ads.overlay;

import android.graphics.drawable.Drawable;

/** Posted to the main thread by a LoadTask: makes the loaded drawable the overlay window's background. */
public final class ApplyDrawableTask implements Runnable {
    public final LoadTask task;
    public final Drawable drawable;

    public ApplyDrawableTask(LoadTask task, Drawable drawable) {
        this.task = task;
        this.drawable = drawable;
    }

    /**
     * The cast assumes the task's source is an OverlayActivityDelegate; any other source throws
     * ClassCastException when this runs.
     */
    @Override
    public void run() {
        ((OverlayActivityDelegate) this.task.source).activity.getWindow().setBackgroundDrawable(this.drawable);
    }
}

// Stand-in for Google Mobile Ads' background task base (a plain stand-in for an ad service).
package support;

public abstract class BackgroundTask {
    /** The task's work, run off the main thread. */
    public abstract void execute();
}

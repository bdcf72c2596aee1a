// Stand-in for Google Mobile Ads' background load of a pending loader (a plain stand-in).
package components;

import com.google.android.gms.internal.ads.x4_2;

public class BackgroundLoadTask implements Runnable {
    public final x4_2 loader;

    public BackgroundLoadTask(x4_2 loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.A6(5);
    }
}

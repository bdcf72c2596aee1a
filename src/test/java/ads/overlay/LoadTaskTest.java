/*
 * Tests LoadTask with the overlay's bitmap key. With no cached bitmap under the key, nothing is
 * queued and the window background stays as it was. With one cached, the drawable made from it
 * becomes the background only once the main looper runs the posted ApplyDrawableTask.
 */
package ads.overlay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import core.OverlayDisplayOptions;
import core.Services;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadTaskTest {
    @Test
    public void appliesCachedBitmapAndLeavesOverlayWithoutOne() {
        Services.instance = new Services();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayDisplayOptions options = new OverlayDisplayOptions();
        options.bitmapKey = "key";
        // The display options, carrying the bitmap key, are the fifteenth constructor argument,
        // and the other arguments are empty values.
        OverlayActivityDelegate delegate = new OverlayActivityDelegate(activity, new AdOverlayInfoParcel(null, null, null,
                null, null, null, false, null, null, 0, 0, null, null, null, options, null, null, null, null, null, null, null));
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Drawable drawable = new ColorDrawable();
        // The fake image utils return the drawable only for the cached bitmap, so a lookup under
        // any other key leaves the background unchanged.
        Services.instance.imageUtils = (context, b, primary, secondary) -> b == bitmap ? drawable : null;
        View decor = activity.getWindow().getDecorView();
        Drawable before = decor.getBackground();

        new LoadTask(delegate, null).execute();
        // Nothing is cached under "key" yet, so the main looper has nothing to run.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertSame(before, decor.getBackground());

        Services.instance.bitmapCache.l.put("key", bitmap);
        new LoadTask(delegate, null).execute();
        // The background still holds the old drawable until the posted task runs on the main
        // thread.
        assertSame(before, decor.getBackground());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(drawable, decor.getBackground());
    }
}

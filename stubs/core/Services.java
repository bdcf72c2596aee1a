// Stand-in for Google Mobile Ads' service registry (a plain stand-in for an ad service).
package core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.c0_2;

import com.google.android.gms.ads.internal.util.b_2;
import com.google.android.gms.internal.ads.x_2;

public class Services {
    public static Services instance = new Services();

    public interface Clock {
        long now();
    }

    public interface ImageUtils {
        Drawable createDrawable(Context context, Bitmap bitmap, boolean primaryOption, boolean secondaryOption);
    }

    public static class Reporting {
        public com.google.android.gms.internal.ads.b_2 eventReporter = new com.google.android.gms.internal.ads.b_2();

        public com.google.android.gms.internal.ads.b_2 getEventReporter() {
            return eventReporter;
        }
    }

    public c0_2 bitmapCache = new c0_2();
    public ImageUtils imageUtils = (context, bitmap, primary, secondary) -> new BitmapDrawable(context.getResources(), bitmap);
    public com.google.android.gms.internal.ads.c_2 csiReporter = new com.google.android.gms.internal.ads.c_2();
    public b_2 debugSignals = new b_2();
    public Clock clock = System::currentTimeMillis;
    public Reporting reporting = new Reporting();
    public x_2 remoteBridge = new x_2();
}

// Stand-in for Google Mobile Ads' CSI reporter settings (a plain stand-in for an ad service).
package components;

import android.content.Context;

public class CsiSettings {
    public final Context context;
    public final String version;

    public CsiSettings(Context context, String version) {
        this.context = context;
        this.version = version;
    }
}

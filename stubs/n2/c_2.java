// Stand-in for Google Mobile Ads' AdLoader (a plain stand-in for an ad service).
package n2;

import android.content.Context;

import q3.ty0;

public class c_2 {
    public final Context a;
    public final ty0 b;

    public c_2(Context context, ty0 loader) {
        a = context;
        b = loader;
    }
}

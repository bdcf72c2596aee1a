// Stand-in for Google Mobile Ads' performance reporter (a plain stand-in for an ad service): it
// keeps what it is given.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class f_2 {
    public final Map<String, String> reported = new LinkedHashMap<>();

    public void b(String name, String value) {
        reported.put(name, value);
    }
}

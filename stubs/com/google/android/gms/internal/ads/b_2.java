// Stand-in for Google Mobile Ads' event reporter (a plain stand-in for an ad service): it keeps the
// requests it is given to send; no network.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class b_2 {
    /** The report endpoint. */
    public String b = "";
    /** The SDK version. */
    public String f = qh.c().a();
    /** Values already reported. */
    public final Set<String> g = new HashSet<>();
    /** The requests sent. */
    public final List<String> sent = new ArrayList<>();

    public String a(String base, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(base).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    public void b(String url, Map<String, String> headers) {
        sent.add(url);
    }
}

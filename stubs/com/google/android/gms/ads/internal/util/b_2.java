// Stand-in for Google Mobile Ads' debug-signals service (a plain stand-in for an ad service): the
// service's answer is the one the code or a test put in response; no network.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.net.Uri;

public class b_2 {
    /** What the debug-signals service answers. */
    public static String response;

    /** The lock for d_4. */
    public final Object a = new Object();
    /** Debug mode. */
    public boolean d_4;
    /** Whether the device is linked for debug signals. */
    public boolean linked;
    /** The last message shown. */
    public String message;

    /** Builds the debug-signals request. */
    public Uri d(Context context, String url, String sessionId, String clientId) {
        return Uri.parse(url).buildUpon().appendQueryParameter("sessionId", sessionId)
                .appendQueryParameter("clientId", clientId).build();
    }

    /** Sends the request; returns the service's answer. */
    public static String e(Context context, String url, String clientId) {
        return response;
    }

    public boolean g() {
        return linked;
    }

    /** Links the device. */
    public void c(Context context, String clientId, String linkCode, String sessionId) {
        linked = true;
    }

    /** Debug mode is off: the device is not linked. */
    public void f(Context context, String sessionId, String clientId) {
        linked = false;
    }

    /** Shows a message. */
    public void a(Context context, String message, boolean flag1, boolean flag2) {
        this.message = message;
    }
}

// Stand-in for Google Mobile Ads' signal collector (a plain stand-in for an ad service).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class a8 {
    public interface Initializer {
        void c(Context context) throws Exception;
    }

    public interface ErrorReporter {
        void b(int code, long value, Exception error);
    }

    public static Initializer I = context -> {};
    public static ErrorReporter K = (code, value, error) -> {};
}

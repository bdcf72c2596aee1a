// Stand-in for Google Mobile Ads' load error codes (a plain stand-in for an ad service).
package com.google.android.gms.internal.ads;

public enum q5_2 {
    INVALID_AD_UNIT_ID
}

// Stand-in for Google Mobile Ads' ad video view base (a plain stand-in for an ad service).
package com.google.android.gms.internal.ads;

public class r0_2 {
}

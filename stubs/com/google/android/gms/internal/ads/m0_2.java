// Stand-in for Google Mobile Ads' request context (a plain stand-in for an ad service): the
// application context, the client's version info and the lock for the CSI reporter's setup.
package com.google.android.gms.internal.ads;

import android.content.Context;

import components.ClientInfoParcel;

public class m0_2 {
    public final Object a = new Object();
    public Context e;
    public ClientInfoParcel f;
    public Context g;
}

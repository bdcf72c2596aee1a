// Stand-in for Google Mobile Ads' ad overlay info (a plain stand-in for an ad service): holds the
// fields read from its parcel, named by their field ids.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import ads.overlay.LaunchInfo;

import components.ClientInfoParcel;

import core.OverlayDisplayOptions;

/**
 * Only holds the values it is given. The Mobile Ads class is a Parcelable that is written to and
 * read from a Parcel, which this stub cannot do.
 */
public class AdOverlayInfoParcel {
    public final LaunchInfo launchInfo;
    public final IBinder binder3, binder4, binder5, binder6, binder10, binder18, binder20, binder21, binder22, binder23;
    public final String string7, string9, string13, string16, string19, string24;
    public final boolean flag8;
    public final int value11, value12;
    public final ClientInfoParcel clientInfo;
    /** The display options. */
    public final OverlayDisplayOptions y;

    public AdOverlayInfoParcel(LaunchInfo launchInfo, IBinder binder3, IBinder binder4, IBinder binder5, IBinder binder6,
            String string7, boolean flag8, String string9, IBinder binder10, int value11, int value12, String string13,
            ClientInfoParcel clientInfo, String string16, OverlayDisplayOptions y, IBinder binder18, String string19,
            IBinder binder20, IBinder binder21, IBinder binder22, IBinder binder23, String string24) {
        this.launchInfo = launchInfo;
        this.binder3 = binder3;
        this.binder4 = binder4;
        this.binder5 = binder5;
        this.binder6 = binder6;
        this.string7 = string7;
        this.flag8 = flag8;
        this.string9 = string9;
        this.binder10 = binder10;
        this.value11 = value11;
        this.value12 = value12;
        this.string13 = string13;
        this.clientInfo = clientInfo;
        this.string16 = string16;
        this.y = y;
        this.binder18 = binder18;
        this.string19 = string19;
        this.binder20 = binder20;
        this.binder21 = binder21;
        this.binder22 = binder22;
        this.binder23 = binder23;
        this.string24 = string24;
    }
}

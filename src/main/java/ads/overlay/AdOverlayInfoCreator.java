/*
 * Rebuilds an AdOverlayInfoParcel from a parcel written as a run of tagged fields.
 * createFromParcel reads the end position, then loops: it takes each field header, reads the value
 * with the ParcelReader method for that field's type, and skips ids it does not know. Fields that
 * never appear keep their defaults (null, 0 or false). The collected values then go to the
 * AdOverlayInfoParcel constructor.
 */
package ads.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import components.ClientInfoParcel;

import core.OverlayDisplayOptions;

import parcel.ParcelReader;

public final class AdOverlayInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end offset bounds the loop below, so reading stops at this object's data and never
        // runs into whatever follows it in the parcel.
        int end = ParcelReader.readHeaderEnd(parcel);
        // Each local is a default that stands when its id is absent: null for references, 0 for
        // ints and false for the flag.
        LaunchInfo launchInfo = null;
        IBinder binder3 = null;
        IBinder binder4 = null;
        IBinder binder5 = null;
        IBinder binder6 = null;
        String string7 = null;
        String string9 = null;
        IBinder binder10 = null;
        String string13 = null;
        ClientInfoParcel clientInfo = null;
        String string16 = null;
        OverlayDisplayOptions displayOptions = null;
        IBinder binder18 = null;
        String string19 = null;
        IBinder binder20 = null;
        IBinder binder21 = null;
        IBinder binder22 = null;
        IBinder binder23 = null;
        String string24 = null;
        int value11 = 0;
        int value12 = 0;
        boolean flag8 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field, while the whole header goes on to the reader.
            // For example, a header of 0x00040008 masks to 8 and fills flag8.
            switch (0xffff & header) {
                case 2:
                    launchInfo = ParcelReader.readParcelable(parcel, header, LaunchInfo.CREATOR);
                    break;
                case 3:
                    binder3 = ParcelReader.readBinder(parcel, header);
                    break;
                case 4:
                    binder4 = ParcelReader.readBinder(parcel, header);
                    break;
                case 5:
                    binder5 = ParcelReader.readBinder(parcel, header);
                    break;
                case 6:
                    binder6 = ParcelReader.readBinder(parcel, header);
                    break;
                case 7:
                    string7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    flag8 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    string9 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    binder10 = ParcelReader.readBinder(parcel, header);
                    break;
                case 11:
                    value11 = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    value12 = ParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    string13 = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    clientInfo = ParcelReader.readParcelable(parcel, header, ClientInfoParcel.CREATOR);
                    break;
                // Id 15 has no case, so it falls to the default branch and is skipped like any
                // other unknown id.
                case 16:
                    string16 = ParcelReader.readString(parcel, header);
                    break;
                case 17:
                    displayOptions = ParcelReader.readParcelable(parcel, header, OverlayDisplayOptions.CREATOR);
                    break;
                case 18:
                    binder18 = ParcelReader.readBinder(parcel, header);
                    break;
                case 19:
                    string19 = ParcelReader.readString(parcel, header);
                    break;
                case 20:
                    binder20 = ParcelReader.readBinder(parcel, header);
                    break;
                case 21:
                    binder21 = ParcelReader.readBinder(parcel, header);
                    break;
                case 22:
                    binder22 = ParcelReader.readBinder(parcel, header);
                    break;
                case 23:
                    binder23 = ParcelReader.readBinder(parcel, header);
                    break;
                case 24:
                    string24 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Skipping moves the position past a field this creator does not read, so a
                    // field id added later does not throw off the fields after it.
                    ParcelReader.skip(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset computed at the start.
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments are passed in ascending field-id order, which must match the parameter
        // order of the AdOverlayInfoParcel constructor.
        return new AdOverlayInfoParcel(launchInfo, binder3, binder4, binder5, binder6, string7, flag8, string9, binder10, value11, value12, string13, clientInfo, string16, displayOptions, binder18, string19, binder20, binder21, binder22, binder23, string24);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives Parcelable array creation an empty, correctly typed array of the requested size.
        return new AdOverlayInfoParcel[size];
    }
}

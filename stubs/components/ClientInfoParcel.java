// Stand-in for Google Mobile Ads' client version info (a plain stand-in for an ad service).
package components;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public class ClientInfoParcel {
    /** The client's version string. */
    public String k;

    /** Reads field 2 (k); skips the rest. */
    public static final Parcelable.Creator<ClientInfoParcel> CREATOR = new Parcelable.Creator<ClientInfoParcel>() {
        @Override
        public ClientInfoParcel createFromParcel(Parcel parcel) {
            ClientInfoParcel info = new ClientInfoParcel();
            int end = ParcelReader.readHeaderEnd(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((header & 0xffff) == 2) {
                    info.k = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skip(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return info;
        }

        @Override
        public ClientInfoParcel[] newArray(int size) {
            return new ClientInfoParcel[size];
        }
    };
}

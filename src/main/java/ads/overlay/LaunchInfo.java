package ads.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * What an overlay launches, as read from its tagged-field parcel. Nothing here reads its fields, so
 * the reader steps over each one and only checks that the entry ends where its size says.
 */
public final class LaunchInfo {
    public static final Parcelable.Creator<LaunchInfo> CREATOR = new Parcelable.Creator<LaunchInfo>() {
        @Override
        public LaunchInfo createFromParcel(Parcel parcel) {
            // The end is an absolute parcel position, so the loop compares dataPosition with it
            // directly.
            int end = ParcelReader.readHeaderEnd(parcel);
            // Each pass reads one field header and hands it to skip, until the position reaches
            // that end.
            while (parcel.dataPosition() < end) {
                ParcelReader.skip(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new LaunchInfo();
        }

        @Override
        public LaunchInfo[] newArray(int size) {
            return new LaunchInfo[size];
        }
    };
}

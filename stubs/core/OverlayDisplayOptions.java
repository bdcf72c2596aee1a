// Stand-in for Google Mobile Ads' overlay display options (a plain stand-in for an ad service).
package core;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public class OverlayDisplayOptions {
    /** Key of the overlay's bitmap in the bitmap cache. */
    public String bitmapKey;
    public boolean primaryDrawableOption;
    public boolean secondaryDrawableOption;

    /** Reads fields 2 (bitmapKey), 3 and 4 (the drawable options); skips the rest. */
    public static final Parcelable.Creator<OverlayDisplayOptions> CREATOR = new Parcelable.Creator<OverlayDisplayOptions>() {
        @Override
        public OverlayDisplayOptions createFromParcel(Parcel parcel) {
            OverlayDisplayOptions options = new OverlayDisplayOptions();
            int end = ParcelReader.readHeaderEnd(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xffff) {
                    case 2: options.bitmapKey = ParcelReader.readString(parcel, header); break;
                    case 3: options.primaryDrawableOption = ParcelReader.readBoolean(parcel, header); break;
                    case 4: options.secondaryDrawableOption = ParcelReader.readBoolean(parcel, header); break;
                    default: ParcelReader.skip(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return options;
        }

        @Override
        public OverlayDisplayOptions[] newArray(int size) {
            return new OverlayDisplayOptions[size];
        }
    };
}

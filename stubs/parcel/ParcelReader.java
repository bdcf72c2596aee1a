// Stand-in for Google Mobile Ads' tagged-field parcel reader (a plain stand-in for an ad service):
// a header holds the field id in its low 16 bits and the size in its high 16 bits, or 0xffff there
// and the size in the next int.
package parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

public final class ParcelReader {
    private ParcelReader() {}

    private static int size(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : (header >>> 16);
    }

    /** Reads an object's header and returns the position where its data ends. */
    public static int readHeaderEnd(Parcel parcel) {
        // Unlike the library, this checks neither the header's field id nor that the end lies
        // within the parcel.
        int size = size(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end + ", at " + parcel.dataPosition());
        }
    }

    public static void skip(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static int intField(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size != 4) {
            throw new IllegalStateException("Expected size 4, got " + size);
        }
        return parcel.readInt();
    }

    public static int readInt(Parcel parcel, int header) {
        return intField(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return intField(parcel, header) != 0;
    }

    public static String readString(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readString);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readStrongBinder);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, creator::createFromParcel);
    }

    /** Reads a field's value with the reader, then moves to the field's end; null for an empty field. */
    private static <T> T readField(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}

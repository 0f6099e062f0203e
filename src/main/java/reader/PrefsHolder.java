/*
 * Forwards to SafeParcelReader for one pass over a parcel: readHeader checks the object header and
 * returns the position where the object ends, each field read consumes the field its header
 * describes, and checkEnd throws unless the parcel stopped exactly at that end.
 */
package reader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Alias: com.google.android.gms.common.internal.safeparcel.SafeParcelReader, under the names MultiParcelCreator uses. */
public final class PrefsHolder {
    public static int readHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }

    /**
     * Moves past a field the caller does not handle, using the size in header, so the next read
     * starts at the next field.
     */
    public static void skipField(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }

    public static void checkEnd(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }

    public static int readSize(Parcel parcel, int header) { return SafeParcelReader.readSize(parcel, header); }

    public static int readInt(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }

    public static long readLong(Parcel parcel, int header) { return SafeParcelReader.readLong(parcel, header); }

    public static double readDouble(Parcel parcel, int header) { return SafeParcelReader.readDouble(parcel, header); }

    public static String readString(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.createParcelable(parcel, header, creator); }
}

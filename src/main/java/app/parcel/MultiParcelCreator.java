/*
 * Rebuilds objects of several parcelable types from an android.os.Parcel, with the int kind fixed
 * at construction picking the type in both createFromParcel and newArray. Some kinds use a
 * field-tagged layout. In that layout, PrefsHolder.readHeader gives the end position, and each
 * entry's header int is read with its low 16 bits selecting a field. Unknown ids are skipped, and
 * PrefsHolder.checkEnd closes the object. The other kinds read fixed values in a set order, so
 * each must match the order its writer used. Any kind not handled yields null from
 * createFromParcel and a plain Object array from newArray.
 */
package app.parcel;

import model.StringListInfo;

import reader.PrefsHolder;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.datepicker.d_2;

import result.SenderInfo;

import result.ResultInfo;

import java.util.ArrayList;

import runtime.KotlinIntrinsics;

import api.Feature;
import status.ReserveStatusState;

/**
 * Parcelable creator shared by several parcelable types; {@link #kind} selects the type.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Selects the type; it is final, so one creator instance always produces the same type, and
     * each value must appear in both switches below.
     */
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object of the type chosen by kind, starting at the parcel's current position; for
     * tagged kinds the loop stops once dataPosition reaches the end value from readHeader.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // Field-tagged parcel: each entry starts with a header whose low bits hold the field id.
                int end = PrefsHolder.readHeader(parcel);
                // Both coordinates default to 0.0, so a parcel with no field 2 or 3 still yields a
                // LatLng at 0.0, 0.0.
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits: a header of 0x00080002 gives
                    // field 2 and goes to latitude, while 0x00080003 gives 3 and goes to
                    // longitude.
                    char field = (char) header;
                    if (field == 2) {
                        // A double field must declare exactly 8 bytes; readDouble checks that
                        // first, so a mis-sized field is not read as a coordinate.
                        latitude = PrefsHolder.readDouble(parcel, header);
                    } else if (field != 3) {
                        // Any id other than 2 or 3 is handed to skipField so the loop can continue
                        // with the next entry.
                        PrefsHolder.skipField(parcel, header);
                    } else {
                        longitude = PrefsHolder.readDouble(parcel, header);
                    }
                }
                // Runs after the loop so the position reached can be compared against end.
                PrefsHolder.checkEnd(parcel, end);
                return new LatLng(latitude, longitude);
            }
            case 2: {
                int end = PrefsHolder.readHeader(parcel);
                ArrayList<String> list = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // The field's byte length and its start position are kept so the reader
                        // can jump past the whole field afterwards.
                        int size = PrefsHolder.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            // An empty field gives a null list, not an empty one.
                            list = null;
                        } else {
                            list = parcel.createStringArrayList();
                            // Moves to the field's end whatever createStringArrayList consumed: a
                            // 40-byte field starting at position 100 leaves the parcel at 140 for
                            // the next header.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (field != 2) {
                        PrefsHolder.skipField(parcel, header);
                    } else {
                        text = PrefsHolder.readString(parcel, header);
                    }
                }
                PrefsHolder.checkEnd(parcel, end);
                return new StringListInfo(text, list);
            }
            case 15:
                // Reads a single long; nothing else follows for this kind.
                return new d_2(parcel.readLong());
            case 17: {
                KotlinIntrinsics.checkNotNullParameter("parcel", parcel);
                // The result code comes before the intent, so these reads must stay in this order.
                int code = parcel.readInt();
                // A flag int precedes the intent: 0 gives null, and any other value means
                // Intent.CREATOR reads the intent that follows.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ResultInfo(intent, code);
            }
            case 18: {
                KotlinIntrinsics.checkNotNullParameter("inParcel", parcel);
                // The sender is read first and must be non-null; checkNotNull is applied to it
                // before the cast.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                KotlinIntrinsics.checkNotNull(senderParcelable);
                // Java evaluates arguments left to right, so the intent, then the first int, then
                // the second int are read in that order.
                return new SenderInfo((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 21: {
                // Values are read by position with no tags: three parcelables of one type, a
                // fourth parcelable, then an int.
                ir.erfandm.persiandatepicker.datepicker.o_2 first = (ir.erfandm.persiandatepicker.datepicker.o_2) parcel.readParcelable(ir.erfandm.persiandatepicker.datepicker.o_2.class.getClassLoader());
                ir.erfandm.persiandatepicker.datepicker.o_2 second = (ir.erfandm.persiandatepicker.datepicker.o_2) parcel.readParcelable(ir.erfandm.persiandatepicker.datepicker.o_2.class.getClassLoader());
                ir.erfandm.persiandatepicker.datepicker.o_2 third = (ir.erfandm.persiandatepicker.datepicker.o_2) parcel.readParcelable(ir.erfandm.persiandatepicker.datepicker.o_2.class.getClassLoader());
                ir.erfandm.persiandatepicker.datepicker.d_2 dateValue = (ir.erfandm.persiandatepicker.datepicker.d_2) parcel.readParcelable(ir.erfandm.persiandatepicker.datepicker.d_2.class.getClassLoader());
                int number = parcel.readInt();
                // The third value goes last but one in the constructor, after dateValue, unlike
                // its position in the parcel.
                return new ir.erfandm.persiandatepicker.datepicker.b_2(first, second, dateValue, third, number);
            }
            case 22:
                return new ir.erfandm.persiandatepicker.datepicker.d_2(parcel.readLong());
            case 23:
                // Arguments are evaluated left to right, so the first int read becomes the first
                // argument to a.
                return ir.erfandm.persiandatepicker.datepicker.o_2.a(parcel.readInt(), parcel.readInt());
            case 24: {
                // The constructor reads from the parcel first; the long assigned to f must come
                // after whatever it consumed.
                ir.hamsaa.persiandatepicker.d_2 dateState = new ir.hamsaa.persiandatepicker.d_2(parcel);
                dateState.f = parcel.readLong();
                return dateState;
            }
            case 25: {
                int end = PrefsHolder.readHeader(parcel);
                PendingIntent pendingIntent = null;
                String text = null;
                // Both ints default to 0 and the intent and text to null when their fields are
                // absent.
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = PrefsHolder.readInt(parcel, header);
                    } else if (field == 2) {
                        second = PrefsHolder.readInt(parcel, header);
                    } else if (field == 3) {
                        // PendingIntent.CREATOR is passed so the nested field is built as a
                        // PendingIntent.
                        pendingIntent = (PendingIntent) PrefsHolder.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        PrefsHolder.skipField(parcel, header);
                    } else {
                        text = PrefsHolder.readString(parcel, header);
                    }
                }
                PrefsHolder.checkEnd(parcel, end);
                // Argument order follows the field ids 1 to 4: two ints, the pending intent, then
                // the text.
                return new ReserveStatusState(first, second, pendingIntent, text);
            }
            case 26: {
                int end = PrefsHolder.readHeader(parcel);
                // Defaults to -1 rather than 0, so a parcel without field 3 reads as -1.
                long longValue = -1;
                int number = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = PrefsHolder.readString(parcel, header);
                    } else if (field == 2) {
                        number = PrefsHolder.readInt(parcel, header);
                    } else if (field != 3) {
                        PrefsHolder.skipField(parcel, header);
                    } else {
                        longValue = PrefsHolder.readLong(parcel, header);
                    }
                }
                PrefsHolder.checkEnd(parcel, end);
                // Fields 1, 2 and 3 map to name, number and the long, in constructor order.
                return new Feature(name, number, longValue);
            }
            case 27: {
                int end = PrefsHolder.readHeader(parcel);
                int number = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = PrefsHolder.readInt(parcel, header);
                    } else if (field != 2) {
                        PrefsHolder.skipField(parcel, header);
                    } else {
                        // Field 2 holds the text that Scope is built from; it stays null if the
                        // field is absent.
                        text = PrefsHolder.readString(parcel, header);
                    }
                }
                PrefsHolder.checkEnd(parcel, end);
                return new Scope(text);
            }
            default:
                // An unhandled kind returns null rather than throwing.
                return null;
        }
    }

    /**
     * Returns an array typed for kind, such as LatLng[] for kind 0; its cases must list the same
     * kinds as createFromParcel.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new LatLng[size];
            case 2:
                return new StringListInfo[size];
            case 15:
                return new d_2[size];
            case 17:
                return new ResultInfo[size];
            case 18:
                return new SenderInfo[size];
            case 21:
                return new ir.erfandm.persiandatepicker.datepicker.b_2[size];
            case 22:
                return new ir.erfandm.persiandatepicker.datepicker.d_2[size];
            case 23:
                return new ir.erfandm.persiandatepicker.datepicker.o_2[size];
            case 24:
                return new ir.hamsaa.persiandatepicker.d_2[size];
            case 25:
                return new ReserveStatusState[size];
            case 26:
                return new Feature[size];
            case 27:
                return new Scope[size];
            default:
                // Kinds without a case fall back to a plain Object array.
                return new Object[size];
        }
    }
}

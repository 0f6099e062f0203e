package app.parcel;

import model.FactorDetailsAdapter;
import model.StatusResponse;
import model.StringListInfo;

import reader.PrefsHolder;

import state.IntValue;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.X_2;
import androidx.fragment.app.c_2;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.J_2;
import androidx.recyclerview.widget.b0_2;
import androidx.recyclerview.widget.c0_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.p;

import result.SenderInfo;

import result.ResultInfo;

import operation.Operation;

import java.util.ArrayList;

import counter.CountState;

import extra.ExtraData;

import runtime.KotlinIntrinsics;

import request.RequestInfo;

import status.Feature;
import status.ReserveStatusState;

/**
 * Parcelable creator shared by several parcelable types; {@link #kind} selects the type.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must read fields in exactly the order and types the matching writeToParcel
        // wrote them; a mismatch shifts every later read in the parcel.
        switch (this.kind) {
            case 0: {
                // Field-tagged parcel: each entry starts with a header whose low bits hold the field id.
                int end = PrefsHolder.readHeader(parcel);
                // Fields absent from the parcel keep these defaults, so a missing latitude or
                // longitude decodes as 0.0.
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits, which hold the field
                    // id; the upper bits are left for the size helpers to interpret.
                    char field = (char) header;
                    if (field == 2) {
                        // A double field must declare exactly 8 bytes; the helper is checked
                        // before readDouble so a mis-sized field is not read as a coordinate.
                        PrefsHolder.checkFieldSize(parcel, header, 8);
                        latitude = parcel.readDouble();
                    } else if (field != 3) {
                        // Unknown field ids are skipped rather than rejected, so a newer writer
                        // can add fields without breaking this reader.
                        PrefsHolder.skipField(parcel, header);
                    } else {
                        PrefsHolder.checkFieldSize(parcel, header, 8);
                        longitude = parcel.readDouble();
                    }
                }
                // Verifies the loop stopped exactly at the end offset from readHeader, catching a
                // field that overran its declared size.
                PrefsHolder.checkEnd(parcel, end);
                return new LatLng(latitude, longitude);
            }
            case 1: {
                int end = PrefsHolder.readHeader(parcel);
                Intent intent = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = PrefsHolder.readInt(parcel, header);
                    } else if (field == 2) {
                        second = PrefsHolder.readInt(parcel, header);
                    } else if (field != 3) {
                        PrefsHolder.skipField(parcel, header);
                    } else {
                        intent = (Intent) PrefsHolder.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                PrefsHolder.checkEnd(parcel, end);
                return new FactorDetailsAdapter(first, second, intent);
            }
            case 2: {
                int end = PrefsHolder.readHeader(parcel);
                ArrayList<String> list = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        int size = PrefsHolder.readSize(parcel, header);
                        // Position is saved before the list is read so the cursor can be moved to
                        // the declared field end regardless of how many bytes the list actually
                        // consumed.
                        int dataPosition = parcel.dataPosition();
                        // A zero-size field means the writer stored no list, so it decodes as null
                        // rather than an empty list.
                        if (size == 0) {
                            list = null;
                        } else {
                            list = parcel.createStringArrayList();
                            // For example, a field starting at 100 with size 40 leaves the cursor
                            // at 140 even if createStringArrayList stopped earlier.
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
            case 3: {
                int end = PrefsHolder.readHeader(parcel);
                int number = 0;
                ReserveStatusState reserveStatusState = null;
                ExtraData extraData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = PrefsHolder.readInt(parcel, header);
                    } else if (field == 2) {
                        reserveStatusState = (ReserveStatusState) PrefsHolder.readParcelable(parcel, header, ReserveStatusState.CREATOR);
                    } else if (field != 3) {
                        PrefsHolder.skipField(parcel, header);
                    } else {
                        extraData = (ExtraData) PrefsHolder.readParcelable(parcel, header, ExtraData.CREATOR);
                    }
                }
                PrefsHolder.checkEnd(parcel, end);
                return new StatusResponse(number, reserveStatusState, extraData);
            }
            case 4: {
                RequestInfo requestInfo = new RequestInfo(parcel);
                // readValue returns null when null was written, so optionalValue may be null; the
                // Integer cast relies on the writer storing an Integer here.
                requestInfo.optionalValue = (Integer) parcel.readValue(RequestInfo.class.getClassLoader());
                return requestInfo;
            }
            case 5: {
                IntValue intValue = new IntValue(parcel);
                intValue.value = parcel.readInt();
                return intValue;
            }
            case 6:
                return new androidx.fragment.app.b_2(parcel);
            case 7:
                return new c_2(parcel);
            case 8: {
                X_2 entry = new X_2();
                entry.f = parcel.readString();
                entry.g = parcel.readInt();
                return entry;
            }
            case 9: {
                e0_2 managerState = new e0_2();
                // These defaults are overwritten just below; the reads that follow must stay in
                // this exact order to match the writer.
                managerState.j = null;
                managerState.k = new ArrayList<>();
                managerState.l = new ArrayList<>();
                managerState.f = parcel.createStringArrayList();
                managerState.g = parcel.createStringArrayList();
                managerState.h = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                managerState.i = parcel.readInt();
                managerState.j = parcel.readString();
                managerState.k = parcel.createStringArrayList();
                managerState.l = parcel.createTypedArrayList(c_2.CREATOR);
                managerState.m = parcel.createTypedArrayList(X_2.CREATOR);
                return managerState;
            }
            case 10:
                return new i0_2(parcel);
            case 11: {
                J_2 layoutState = new J_2();
                layoutState.f = parcel.readInt();
                layoutState.g = parcel.readInt();
                // Booleans are stored as ints; only 1 means true, so any other value, including 2,
                // reads as false.
                layoutState.h = parcel.readInt() == 1;
                return layoutState;
            }
            case 12: {
                b0_2 spanItem = new b0_2();
                spanItem.f = parcel.readInt();
                spanItem.g = parcel.readInt();
                spanItem.i = parcel.readInt() == 1;
                // A count of zero or less leaves h unset, so it stays at its default rather than
                // becoming an empty array.
                int count = parcel.readInt();
                if (count > 0) {
                    int[] values = new int[count];
                    spanItem.h = values;
                    // readIntArray expects the parcel to carry the same length as the array; the
                    // count read above must match what was written with the array.
                    parcel.readIntArray(values);
                }
                return spanItem;
            }
            case 13: {
                c0_2 gridState = new c0_2();
                gridState.f = parcel.readInt();
                gridState.g = parcel.readInt();
                // The count is stored in h even when it is zero or negative, while i is only
                // created for positive counts.
                int firstCount = parcel.readInt();
                gridState.h = firstCount;
                if (firstCount > 0) {
                    int[] firstValues = new int[firstCount];
                    gridState.i = firstValues;
                    parcel.readIntArray(firstValues);
                }
                int secondCount = parcel.readInt();
                gridState.j = secondCount;
                if (secondCount > 0) {
                    int[] secondValues = new int[secondCount];
                    gridState.k = secondValues;
                    parcel.readIntArray(secondValues);
                }
                // The three flags come after both arrays; moving them would misalign every
                // following read.
                gridState.m = parcel.readInt() == 1;
                gridState.n = parcel.readInt() == 1;
                gridState.o = parcel.readInt() == 1;
                // The class loader is needed so the list elements, expected to be b0_2, can be
                // recreated.
                gridState.l = parcel.readArrayList(b0_2.class.getClassLoader());
                return gridState;
            }
            case 14: {
                p first = (p) parcel.readParcelable(p.class.getClassLoader());
                p second = (p) parcel.readParcelable(p.class.getClassLoader());
                // The third value is read third but passed as the fourth constructor argument,
                // after dateValue; the parcel order and constructor order differ on purpose.
                p third = (p) parcel.readParcelable(p.class.getClassLoader());
                d_2 dateValue = (d_2) parcel.readParcelable(d_2.class.getClassLoader());
                int number = parcel.readInt();
                return new com.google.android.material.datepicker.b_2(first, second, dateValue, third, number);
            }
            case 15:
                return new d_2(parcel.readLong());
            case 16:
                // Argument evaluation in Java is left to right, so the first readInt is the first
                // argument to p.a.
                return p.a(parcel.readInt(), parcel.readInt());
            case 17: {
                // Throws at once if the parcel is null, before any read.
                KotlinIntrinsics.checkNotNullParameter("parcel", parcel);
                int code = parcel.readInt();
                // A leading int flags whether an Intent follows: 0 means none was written and the
                // Intent stays null.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ResultInfo(intent, code);
            }
            case 18: {
                KotlinIntrinsics.checkNotNullParameter("inParcel", parcel);
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required; a null here fails immediately instead of producing
                // a SenderInfo without a sender.
                KotlinIntrinsics.checkNotNull(senderParcelable);
                // The two ints are read left to right, so their order in the arguments must match
                // the order written.
                return new SenderInfo((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 19:
                KotlinIntrinsics.checkNotNullParameter("inParcel", parcel);
                return new Operation(parcel);
            case 20: {
                int end = PrefsHolder.readHeader(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUri = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                // Fields missing from the parcel keep these defaults, so an absent expiration
                // decodes as 0 and an absent version as 0.
                long expiration = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field ids 1 to 12 each map to one account property; ids outside that range
                    // fall to default and are skipped.
                    switch ((char) header) {
                        case 1:
                            version = PrefsHolder.readInt(parcel, header);
                            break;
                        case 2:
                            id = PrefsHolder.readString(parcel, header);
                            break;
                        case 3:
                            idToken = PrefsHolder.readString(parcel, header);
                            break;
                        case 4:
                            email = PrefsHolder.readString(parcel, header);
                            break;
                        case 5:
                            displayName = PrefsHolder.readString(parcel, header);
                            break;
                        case 6:
                            photoUri = (Uri) PrefsHolder.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = PrefsHolder.readString(parcel, header);
                            break;
                        case 8:
                            expiration = PrefsHolder.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedIdentifier = PrefsHolder.readString(parcel, header);
                            break;
                        case 10:
                            scopes = PrefsHolder.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = PrefsHolder.readString(parcel, header);
                            break;
                        case 12:
                            familyName = PrefsHolder.readString(parcel, header);
                            break;
                        default:
                            PrefsHolder.skipField(parcel, header);
                            break;
                    }
                }
                PrefsHolder.checkEnd(parcel, end);
                return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUri, serverAuthCode, expiration, obfuscatedIdentifier, scopes, givenName, familyName);
            }
            case 21: {
                ir.erfandm.persiandatepicker.datepicker.o_2 first = (ir.erfandm.persiandatepicker.datepicker.o_2) parcel.readParcelable(ir.erfandm.persiandatepicker.datepicker.o_2.class.getClassLoader());
                ir.erfandm.persiandatepicker.datepicker.o_2 second = (ir.erfandm.persiandatepicker.datepicker.o_2) parcel.readParcelable(ir.erfandm.persiandatepicker.datepicker.o_2.class.getClassLoader());
                ir.erfandm.persiandatepicker.datepicker.o_2 third = (ir.erfandm.persiandatepicker.datepicker.o_2) parcel.readParcelable(ir.erfandm.persiandatepicker.datepicker.o_2.class.getClassLoader());
                ir.erfandm.persiandatepicker.datepicker.d_2 dateValue = (ir.erfandm.persiandatepicker.datepicker.d_2) parcel.readParcelable(ir.erfandm.persiandatepicker.datepicker.d_2.class.getClassLoader());
                int number = parcel.readInt();
                // As with kind 14, the third value goes last but one in the constructor, after
                // dateValue, unlike its position in the parcel.
                return new ir.erfandm.persiandatepicker.datepicker.b_2(first, second, dateValue, third, number);
            }
            case 22:
                return new ir.erfandm.persiandatepicker.datepicker.d_2(parcel.readLong());
            case 23:
                // The two ints are consumed left to right as the first and second arguments of
                // o_2.a.
                return ir.erfandm.persiandatepicker.datepicker.o_2.a(parcel.readInt(), parcel.readInt());
            case 24: {
                // The constructor reads the parent state first, so f must be read after it to stay
                // aligned.
                ir.hamsaa.persiandatepicker.d_2 dateState = new ir.hamsaa.persiandatepicker.d_2(parcel);
                dateState.f = parcel.readLong();
                return dateState;
            }
            case 25: {
                int end = PrefsHolder.readHeader(parcel);
                PendingIntent pendingIntent = null;
                String text = null;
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
                        pendingIntent = (PendingIntent) PrefsHolder.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        PrefsHolder.skipField(parcel, header);
                    } else {
                        text = PrefsHolder.readString(parcel, header);
                    }
                }
                PrefsHolder.checkEnd(parcel, end);
                return new ReserveStatusState(first, second, pendingIntent, text);
            }
            case 26: {
                int end = PrefsHolder.readHeader(parcel);
                // A missing field 3 leaves longValue at -1 instead of 0, unlike the other numeric
                // defaults here.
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
                        text = PrefsHolder.readString(parcel, header);
                    }
                }
                PrefsHolder.checkEnd(parcel, end);
                return new Scope(number, text);
            }
            case 28: {
                int end = PrefsHolder.readHeader(parcel);
                PendingIntent pendingIntent = null;
                String text = null;
                ReserveStatusState reserveStatusState = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = PrefsHolder.readInt(parcel, header);
                    } else if (field == 2) {
                        text = PrefsHolder.readString(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) PrefsHolder.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        PrefsHolder.skipField(parcel, header);
                    } else {
                        reserveStatusState = (ReserveStatusState) PrefsHolder.readParcelable(parcel, header, ReserveStatusState.CREATOR);
                    }
                }
                PrefsHolder.checkEnd(parcel, end);
                return new Status(number, text, pendingIntent, reserveStatusState);
            }
            // Every kind outside 0 to 28 lands here, so an unexpected kind silently decodes as
            // CountState instead of failing; newArray mirrors this default.
            default: {
                CountState countState = new CountState();
                countState.count = parcel.readInt();
                return countState;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Array types here must match the kinds in createFromParcel one for one; a mismatch would
        // give a typed array of the wrong class.
        switch (this.kind) {
            case 0:
                return new LatLng[size];
            case 1:
                return new FactorDetailsAdapter[size];
            case 2:
                return new StringListInfo[size];
            case 3:
                return new StatusResponse[size];
            case 4:
                return new RequestInfo[size];
            case 5:
                return new IntValue[size];
            case 6:
                return new androidx.fragment.app.b_2[size];
            case 7:
                return new c_2[size];
            case 8:
                return new X_2[size];
            case 9:
                return new e0_2[size];
            case 10:
                return new i0_2[size];
            case 11:
                return new J_2[size];
            case 12:
                return new b0_2[size];
            case 13:
                return new c0_2[size];
            case 14:
                return new com.google.android.material.datepicker.b_2[size];
            case 15:
                return new d_2[size];
            case 16:
                return new p[size];
            case 17:
                return new ResultInfo[size];
            case 18:
                return new SenderInfo[size];
            case 19:
                return new Operation[size];
            case 20:
                return new GoogleSignInAccount[size];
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
            case 28:
                return new Status[size];
            default:
                return new CountState[size];
        }
    }
}

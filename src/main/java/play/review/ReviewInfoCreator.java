/*
 * Parcelable.Creator shared by two types and chosen by kind: 0 rebuilds a ReviewInfo from a
 * PendingIntent and an int flag, while any other value reads a SafeParcel-framed object with up to
 * three string fields into a StringTriple.
 */
package play.review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import data.StringTriple;

public final class ReviewInfoCreator implements Parcelable.Creator {
    // 0 creates ReviewInfo, any other value creates StringTriple
    public final int kind;

    public ReviewInfoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Java evaluates arguments left to right, so the PendingIntent is read before the
                // int, matching the write order; any nonzero int means isNoOp is true.
                return new ReviewInfo((PendingIntent) parcel.readParcelable(ReviewInfoBase.class.getClassLoader()), parcel.readInt() != 0);
            default:
                // Returns the position where this object's data ends, and the loop reads fields
                // until it reaches that point.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header, which hold the field
                    // id; ids 1, 2 and 3 fill first, second and third, and other ids are skipped.
                    // A field that is absent stays null.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            third = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        second = SafeParcelReader.createString(parcel, header);
                    }
                }
                // Checks that reading stopped exactly at the end position.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringTriple(first, second, third);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ReviewInfoBase[size];
            default:
                return new StringTriple[size];
        }
    }
}

/*
 * A Parcelable pairing a flag with a binder. It writes them as fields 1 and 2 between the NavUi
 * begin and end markers, and it is rebuilt through a shared creator.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.support.NavUi;

public final class BinderParcel extends ParcelableBase {

    public static final Parcelable.Creator<BinderParcel> CREATOR = new androidx.activity.result.a_2(15);

    public final boolean enabled;

    public final IBinder binder;

    public BinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = NavUi.beginObject(parcel, 20293);
        NavUi.writeBoolean(parcel, 1, this.enabled);
        NavUi.writeBinder(parcel, 2, this.binder);
        NavUi.endObject(parcel, start);
    }

}

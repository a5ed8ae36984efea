/*
 * A Parcelable that carries a flag, an app-event listener and a second binder. The constructor
 * turns the first binder into an AppEventCallback. writeToParcel writes the three values as
 * numbered fields between begin and end markers. The listener is written back as its binder, so a
 * null listener writes null.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.adclient.AppEventCallback;
import app.adclient.AppEventCallbackProxy;
import app.adclient.AppEventCallbackStub;
import app.parcel.ParcelableBase;
import app.support.NavUi;

public final class AppEventParcel extends ParcelableBase {

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new androidx.activity.result.a_2(16);

    public final AppEventCallback listener;

    public final IBinder binder;

    public final boolean enabled;

    public AppEventParcel(boolean enabled, IBinder binder, IBinder binder2) {
        this.enabled = enabled;

        AppEventCallback listenerImpl = null;

        if (binder != null) {
            // Reading the field makes sure the stub class is initialized.
            int token = AppEventCallbackStub.token;
            // queryLocalInterface returns the local object when the binder lives in this process.
            // Otherwise a proxy wraps the remote binder.
            IInterface i = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            listenerImpl = i instanceof AppEventCallback ? (AppEventCallback) i : new AppEventCallbackProxy(binder);
        }

        this.listener = listenerImpl;
        this.binder = binder2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObject must be passed to endObject to close the object.
        int start = NavUi.beginObject(parcel, 20293);
        NavUi.writeBoolean(parcel, 1, this.enabled);
        AppEventCallback listener = this.listener;
        NavUi.writeBinder(parcel, 2, listener == null ? null : listener.asBinder());
        NavUi.writeBinder(parcel, 3, this.binder);
        NavUi.endObject(parcel, start);
    }

}

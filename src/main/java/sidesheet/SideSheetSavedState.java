/*
 * Carries a side sheet's state integer through saved instance state. Built from a behavior, it
 * copies the behavior's h value. writeToParcel writes the parent state and then that int, and the
 * Parcel constructor reads the int back after its superclass constructor runs, so the two must
 * keep the same order.
 */
package sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.appcompat.widget.n3_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import savedstate.ParcelSavedState;

public final class SideSheetSavedState
    extends ParcelSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new n3_2(13);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeParcelable(this.superState, n);
        // Must stay after the parent state, so that reading back finds the int in the same
        // position.
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        this.state = sideSheetBehavior.h;
    }
}

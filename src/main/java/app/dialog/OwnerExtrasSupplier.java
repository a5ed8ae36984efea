/*
 * Lazily supplies the CreationExtras used when a view model is built, as AltitudeDialog does by
 * passing itself with kind 0. invoke forwards to creationExtras for every kind, and the kind
 * decides how owner is cast.
 */
package app.dialog;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import functions.Function0;

import runtime.Lambda;

import viewmodel.CreationExtras;

/**
 * Supplies the view model creation extras of the owner: the hosting activity of a fragment
 * for kinds 0 to 4, the activity itself otherwise.
 */
public final class OwnerExtrasSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public OwnerExtrasSupplier(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kinds 0 to 4 cast owner to Fragment and read the extras through its O(); any other kind
     * casts owner to ComponentActivity. An owner of the wrong type for its kind fails with
     * ClassCastException when this runs, not at construction.
     */
    public final CreationExtras creationExtras() {
        switch (this.kind) {
            case 0:
                return ((Fragment) this.owner).O().getDefaultViewModelCreationExtras();
            case 1:
                return ((Fragment) this.owner).O().getDefaultViewModelCreationExtras();
            case 2:
                return ((Fragment) this.owner).O().getDefaultViewModelCreationExtras();
            case 3:
                return ((Fragment) this.owner).O().getDefaultViewModelCreationExtras();
            case 4:
                return ((Fragment) this.owner).O().getDefaultViewModelCreationExtras();
            default:
                return ((ComponentActivity) this.owner).getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}

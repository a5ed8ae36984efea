/*
 * Shows a dialog with the current altitude and a used-of-total satellite count, both refreshed
 * from a shared WeatherViewModel. z inflates the layout, binds its four child views, and
 * subscribes two SensorTextUpdater callbacks, each wrapped in ObserverWrapper, to the model's
 * loading and forecasts LiveData. The binding exists from z until B sets it back to null. y sets
 * the dialog style fields.
 */
package app.dialog;

import app.ui.adapter.DispatchClickListener;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f1_2;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;

import binding.AltitudeDialogBinding;

import bindings.ViewBindings;

import checks.Intrinsics;

import com.garlelor.current.R;

import listener.RetryClickListener;

import app.location.WeatherViewModel;

import nav.NavUi;

import runtime.Reflection;

public final class AltitudeDialog extends DialogFragment {
    public static final int DEFAULT_STYLE_INDEX;
    /**
     * Set in z and set back to null in B, so it is only non-null while the inflated view exists;
     * reading it outside that span gives null.
     */
    public AltitudeDialogBinding binding;
    /**
     * Resolved on the first getValue call, and OwnerExtrasSupplier kind 0 supplies the creation
     * extras from this fragment. ViewModelLazy caches the instance, so both observers in z read
     * the same model.
     */
    public final ViewModelLazy viewModel = NavUi.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WeatherViewModel.class), new g1_2(1, this), new OwnerExtrasSupplier(this, 0), new g1_2(2, this));

    static {
        DEFAULT_STYLE_INDEX = 0;
    }

    @Override
    public final void B() {
        // Clearing the binding after the superclass call keeps this fragment from holding the
        // views past their teardown.
        super.B();
        this.binding = null;
    }

    @Override
    public final void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);
        // Dialog style and theme
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 2, 2131952721");
        }
        // i0 and j0 receive 2 and the customDialog style resource.
        i0 = 2;
        j0 = R.style.customDialog;
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.altitude_dialog, container, false);
        // missingId always holds the ID of the view being looked up, so a null lookup makes the
        // exception below name that view. For example, a layout without alt_val fails with
        // alt_val's resource name.
        int missingId = R.id.alt_satellite;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.alt_satellite);
        if (textView != null) {
            missingId = R.id.alt_val;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.alt_val);
            if (textView2 != null) {
                missingId = R.id.negative_btn;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.negative_btn);
                if (appCompatButton != null) {
                    missingId = R.id.positive_btn;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.positive_btn);
                    if (appCompatButton2 != null) {
                        // This line is reached only when all four views were found, so the binding
                        // can be built around the inflated LinearLayout.
                        this.binding = new AltitudeDialogBinding((LinearLayout) viewInflate, textView, textView2, appCompatButton, appCompatButton2, 9);
                        TextView altVal = (TextView) this.binding.altVal;
                        Intrinsics.checkNotNullExpressionValue(altVal, "altVal");
                        final WeatherViewModel altViewModel = (WeatherViewModel) this.viewModel.getValue();
                        f1_2 altLifecycleOwner = p();
                        // Kind 0 makes the updater read each value as a Location and write its
                        // altitude into altVal.
                        final SensorTextUpdater altValUpdater = new SensorTextUpdater(altVal, this, 0);
                        ObserverWrapper altValObserver = new ObserverWrapper(0, altValUpdater);
                        // Observing with the owner returned by p() ties the subscription to that
                        // owner's lifecycle, and altVal is rewritten on each change of loading.
                        altViewModel.loading.observe(altLifecycleOwner, altValObserver);
                        ((AppCompatButton) this.binding.negativeBtn).setOnClickListener(new RetryClickListener(7, this));
                        ((AppCompatButton) this.binding.positiveBtn).setOnClickListener(new DispatchClickListener(this, 3, altVal));
                        TextView altSatellite = (TextView) this.binding.altSatellite;
                        Intrinsics.checkNotNullExpressionValue(altSatellite, "altSatellite");
                        final WeatherViewModel satelliteViewModel = (WeatherViewModel) this.viewModel.getValue();
                        f1_2 satelliteLifecycleOwner = p();
                        // Kind 1 makes the updater read each forecasts value as a list of
                        // SatelliteInfo and write the used and total counts.
                        final SensorTextUpdater satelliteUpdater = new SensorTextUpdater(altSatellite, this, 1);
                        ObserverWrapper satelliteObserver = new ObserverWrapper(0, satelliteUpdater);
                        satelliteViewModel.forecasts.observe(satelliteLifecycleOwner, satelliteObserver);
                        LinearLayout root = (LinearLayout) this.binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // The returned view is the same inflated view now held by the binding.
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup above returned null, before any binding or observer has been
        // set up.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}

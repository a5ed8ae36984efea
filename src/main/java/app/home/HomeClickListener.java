/*
 * One listener class serves four home-screen controls, chosen by an action code. Code 0 shows a
 * coordinate dialog for the view model's current location, or a short toast when there is no
 * location yet. Code 1 opens the altitude dialog, code 2 navigates to the speed screen, and any
 * other code navigates to the satellite screen. The fragment's state is read at click time, so
 * each dialog reflects the latest values.
 */
package app.home;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.garlelor.current.dialog.AltitudeDialog;
import com.garlelor.current.dialog.CoordinateDialog;

import com.garlelor.current.R;
import com.garlelor.current.ui.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; every value other than 0, 1 and 2 leads to the satellite
     * navigation.
     */
    public final int action;

    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        FragmentActivity activity;
        HomeFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                Location location = fragment.getViewModel().getLocation().getValue();
                // Both a known location and an attached context are needed to build the dialog;
                // otherwise the load_location message is shown instead.
                if (location != null && fragment.getContext() != null) {
                    CoordinateDialog dialog = new CoordinateDialog(fragment.requireContext());
                    dialog.setData(fragment.getString(R.string.current_location), fragment.getViewModel().getAddress().getValue(),
                            location.getLatitude(), location.getLongitude());
                    dialog.show();
                } else {
                    Context context = fragment.getContext();
                    String string = fragment.getString(R.string.load_location);
                    // The context is null while the fragment is detached, so the toast is skipped
                    // then.
                    if (context != null && string != null) {
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 1: {
                // A fragment with no activity has no fragment manager to show the dialog with, so
                // the click is ignored.
                activity = fragment.getActivity();
                if (activity == null) {
                    return;
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager == null) {
                    return;
                }
                // The tag lets the fragment manager find this dialog again later.
                new AltitudeDialog().show(fragmentManager, "altitudeDialog");
                return;
            }
            case 2: {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_nav_home_to_speedFragment, null);
                return;
            }
            default: {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_nav_home_to_satelliteFragment, null);
                return;
            }
        }
    }

}

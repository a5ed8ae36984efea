package app.home;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.p0_2;
import androidx.fragment.app.x_2;
import androidx.fragment.app.y_2;

import app.common.SharedUtils;
import app.dialog.AltitudeDialog;
import app.dialog.CoordinateDialog;
import app.support.NavUi;

import com.garlelor.current.R;
import com.garlelor.current.ui.home.HomeFragment;

/**
 * One listener for four home actions. Any action above 2 falls through to the satellite screen.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final int action;

    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        x_2 host;
        y_2 activity;
        int action = this.action;
        HomeFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int index = HomeFragment.INITIAL_INDEX;
                SharedUtils.checkParameter(fragment, "this$0");
                // Without a location value or an attached context, the load_location toast is
                // shown instead of the dialog.
                Location location = (Location) fragment.getViewModel().location.d();
                if (location != null && fragment.k() != null) {
                    CoordinateDialog dialog = new CoordinateDialog(fragment.P());
                    String string1 = fragment.o(R.string.current_location);
                    String string2 = (String) fragment.getViewModel().address.d();
                    double lat = location.getLatitude();
                    double lon = location.getLongitude();
                    dialog.title = string1;
                    dialog.address = string2;
                    dialog.longitude = lon;
                    dialog.latitude = lat;

                    dialog.show();
                } else {
                    Context context = fragment.k();
                    String string = fragment.o(R.string.load_location);
                    // k() and o() may yield null while the fragment is detached, so the toast is
                    // skipped then.
                    if (context != null && string != null) {
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, string, 0).show();
                    }
                }
                return;
            }
            case 1: {
                int index = HomeFragment.INITIAL_INDEX;
                SharedUtils.checkParameter(fragment, "this$0");
                // Returns quietly when there is no host, activity or fragment manager, so a click
                // during detachment does nothing.
                host = fragment.t_2;
                activity = null;
                if (host != null) {
                    activity = (y_2) host.y;
                }
                if (activity == null) {
                    return;
                }
                p0_2 fragmentManager = activity.n();
                if (fragmentManager == null) {
                    return;
                }
                AltitudeDialog altitudeDialog = new AltitudeDialog();
                altitudeDialog.r0 = false;
                altitudeDialog.s0 = true;
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.p = true;
                // The dialog is added under the tag altitudeDialog with container id 0, so it is
                // not placed in any view.
                transaction.f(0, altitudeDialog, "altitudeDialog", 1);
                transaction.e();
                return;
            }
            case 2: {
                int index = HomeFragment.INITIAL_INDEX;
                SharedUtils.checkParameter(fragment, "this$0");
                // Both navigate calls need these action ids to exist from the home destination in
                // the navigation graph.
                NavUi.navController(fragment).navigate(R.id.action_nav_home_to_speedFragment, null);
                return;
            }
            default: {
                int index = HomeFragment.INITIAL_INDEX;
                SharedUtils.checkParameter(fragment, "this$0");
                NavUi.navController(fragment).navigate(R.id.action_nav_home_to_satelliteFragment, null);
                return;
            }
        }
    }

}

/*
 * Handles clicks for two behaviours chosen by kind, both acting on the same MainActivity. With
 * kind 0 and no location permission, it asks for the permission, or opens the app's details
 * settings when the system says a rationale should be shown. With the permission already held and
 * the activity not active, it opens the location source settings instead. Any other kind clears
 * backPressedOnce.
 */
package app.location;

import android.view.View;

import com.garlelor.current.MainActivity;
import com.garlelor.current.MyApplication;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;

/**
 * kind 0 handles the location prompt; any other value cancels the pending exit of a first back
 * press.
 */
public final class PermissionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects the location branch, and every other value selects the
     * back-press branch.
     */
    public final int kind;
    public final MainActivity activity;

    public PermissionClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (!activity.hasLocationPermission) {
                    String perm = activity.locationPermission;
                    ActivityResultLauncher launcher = activity.locationPermissionLauncher;
                    // The input and the launcher start as the permission string and the permission
                    // launcher, and are swapped together so each launcher gets the input type it
                    // expects.
                    Object input = perm;
                    if (activity.shouldShowRequestPermissionRationale(perm)) {
                        // Open the app's settings page instead of asking again.
                        MyApplication.skipNextResumeAd = true;
                        input = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
                        launcher = activity.settingsLauncher;
                    }
                    launcher.launch(input);
                } else if (!activity.isActive) {
                    activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                }
                return;
            default:
                activity.backPressedOnce = false;
                return;
        }
    }
}

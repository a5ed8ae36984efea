package app.location;

import android.view.View;

import com.garlelor.current.MainActivity;
import com.garlelor.current.MyApplication;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 handles the location prompt; any other value stops tracking.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public PermissionClickListener(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.hasLocationPermission) {
                    String perm = activity.locationPermission;
                    ActivityResultLauncher launcher = activity.locationPermissionLauncher;
                    Object input = perm;
                    // When a rationale applies, the settings intent goes through settingsLauncher
                    // instead of passing the permission string to the permission launcher.
                    if (activity.shouldShowRequestPermissionRationale(perm)) {
                        // Open the app's settings page instead of asking again.
                        MyApplication.debug = true;
                        input = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
                        launcher = activity.settingsLauncher;
                    }
                    launcher.launch(input);
                } else if (!activity.isActive) {
                    activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any kind other than 0 only clears isTracking.
                activity.isTracking = false;
                return;
        }
    }
}

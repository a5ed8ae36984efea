/*
 * Routes navigation drawer selections to screens, dialogs, the in-app review request or the
 * privacy options form, and applies the location permission result to the activity. Both callbacks
 * work only through the MainActivity passed to the constructor, reading and changing its fields
 * and views. A granted permission hides the location hint and starts location updates; a refusal
 * shows the hint and a message.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.garlelor.base.activity.LanguageActivity;
import com.garlelor.base.activity.PrivacyActivity;
import com.garlelor.base.activity.SuggestActivity;
import com.garlelor.current.MainActivity;
import com.garlelor.current.R;
import com.garlelor.current.dialog.ShareDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import ads.ConsentResultListener;
import app.navigation.DeferredUiCallback;
import ui.dialogs.BottomModeFragment;

/**
 * Handles drawer item selection and the location permission result that updates the activity's
 * location state.
 */
public final class MainNavigationHandler implements ActivityResultCallback<Boolean>, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Shared by both callbacks; every state change they make lands on this activity.
     */
    public final MainActivity activity;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = this.activity;
        Intent intent;
        // Cases that only build an intent break to the single startActivity call below; every
        // other case returns on its own, so intent is always assigned before it is used.
        switch (item.getItemId()) {
            case R.id.nav_agreement:
                intent = new Intent(activity, PrivacyActivity.class);
                // The agreement and privacy items open the same PrivacyActivity and differ only in
                // this extra.
                intent.putExtra("my_name", "agreement");
                break;
            case R.id.nav_evaluate: {
                // Requests the in-app review flow and launches it once the request completes.
                Context applicationContext = activity.getApplicationContext();
                // Uses the activity itself when getApplicationContext returns null.
                ReviewManager reviewManager = ReviewManagerFactory.create(applicationContext == null ? activity : applicationContext);
                // The review flow is launched later, from DeferredUiCallback, once the request
                // completes.
                reviewManager.requestReviewFlow().addOnCompleteListener(new DeferredUiCallback(activity, reviewManager));
                return true;
            }
            // Unknown ids do nothing but still return true, which NavigationView takes as the item
            // being selected.
            default:
                return true;
            case R.id.nav_language:
                intent = new Intent(activity, LanguageActivity.class);
                intent.putExtra("flavor", "web");
                break;
            case R.id.nav_mode:
                new BottomModeFragment().show(activity.getSupportFragmentManager(), "mode_select");
                return true;
            case R.id.nav_privacy:
                intent = new Intent(activity, PrivacyActivity.class);
                intent.putExtra("my_name", "privacy");
                break;
            case R.id.nav_privacy_settings:
                // Shows the privacy options form, refreshing consent information first when needed.
                activity.consentGlobals.getValue().showPrivacyOptionsForm(new ConsentResultListener(0, activity));
                return true;
            case R.id.nav_share:
                new ShareDialog(activity).show();
                return true;
            case R.id.nav_suggest:
                intent = new Intent(activity, SuggestActivity.class);
                break;
        }
        activity.startActivity(intent);
        return true;
    }

    public MainNavigationHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean isGranted) {
        MainActivity activity = this.activity;
        // Stored before branching, so PermissionClickListener sees the new grant state on its next
        // click.
        activity.hasLocationPermission = isGranted.booleanValue();
        if (isGranted.booleanValue()) {
            View view = activity.locationHintView;
            // The hint view may be null, so it is checked in both branches before its visibility
            // changes.
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            activity.locationSensor.startLocation(activity, true);
        } else {
            View view = activity.locationHintView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            // On refusal the tip text asks for the permission in addition to showing the hint.
            activity.binding.appBarMain.main.tipText.setText(activity.getString(R.string.need_location_perm));
        }
    }
}

/*
 * Handles completion of a request for in-app review info. On success it starts the review flow
 * through the Play ReviewManager. On failure it falls back to a custom dialog that asks the user
 * to rate. The constructor's first value must be an Activity and the second a ReviewManager, or
 * the casts in onComplete throw ClassCastException.
 */
package app.navigation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import app.resources.StringRes;
import app.ui.ConfirmActionListener;
import ui.dialogs.CustomDialog;

// Shared callback; what the two captured values hold depends on which interface method is used.
public final class DeferredUiCallback implements OnCompleteListener<ReviewInfo> {

    public final Object first;

    public final Object second;

    public DeferredUiCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(@NonNull Task<ReviewInfo> reviewTask) {
        Activity activity = (Activity) this.first;
        ReviewManager manager = (ReviewManager) this.second;
        // A failed task has no ReviewInfo result, so the dialog is the only path left.
        if (!reviewTask.isSuccessful()) {
            // A finishing or destroyed activity cannot host a dialog, so the callback quietly does
            // nothing.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            CustomDialog customDialog = new CustomDialog(activity);
            customDialog.title = activity.getString(StringRes.evaluate);
            customDialog.positiveText = activity.getString(StringRes.to_evaluate);
            customDialog.message = activity.getString(StringRes.evaluate_tip);
            customDialog.listener = new ConfirmActionListener(2, activity);
            customDialog.show();
            return;
        }
        // Checked again on the success path because launching the flow also needs a live activity.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The review flow; it completes whether or not the user reviewed.
        manager.launchReviewFlow(activity, reviewTask.getResult());
    }
}

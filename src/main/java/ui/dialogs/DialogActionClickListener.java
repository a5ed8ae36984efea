/*
 * Handles clicks on a PermissionDialog's buttons through two nested choices: this listener's kind
 * picks the action, and the state's kind picks the activity. Kind 0 dismisses the dialog, sets
 * MyApplication.skipNextResumeAd and opens the system app-details screen for this package through
 * that activity's launcher. Any other kind dismisses the dialog and shows a short toast about the
 * missing phone or record permission. A null state makes a click do nothing, and the dialog is not
 * dismissed.
 */
package ui.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlelor.current.MyApplication;
import com.garlelor.current.R;
import com.garlelor.current.ui.netWork.NetWorkActivity;
import com.garlelor.current.ui.voice.VoiceActivity;

import app.mobilenetwork.PermissionDialogListener;
import com.garlelor.current.dialog.PermissionDialog;

/**
 * Click handler for the two PermissionDialog buttons; which activity is acted on comes from the
 * dialog's listener (state).
 */
public final class DialogActionClickListener implements View.OnClickListener {
    // 0 opens the app settings, any other value reports the missing permission
    public final int kind;
    /**
     * The dialog that both actions dismiss.
     */
    public final PermissionDialog owner;
    /**
     * Supplies the target activity and its kind, and may be null.
     */
    public final PermissionDialogListener state;

    public DialogActionClickListener(PermissionDialog baseDialog, PermissionDialogListener state, int kind) {
        this.kind = kind;
        this.owner = baseDialog;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PermissionDialog baseDialog = this.owner;
                PermissionDialogListener dialogState = this.state;
                if (dialogState != null) {
                    // The state's kind picks NetWorkActivity for 0
                    // and VoiceActivity for any other value.
                    AppCompatActivity target = dialogState.target;
                    switch (dialogState.kind) {
                        case 0: {
                            baseDialog.dismiss();
                            // The static flag is set before the settings screen opens, so it is
                            // already true when the app comes back to the foreground.
                            MyApplication.skipNextResumeAd = true;
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The cast needs state kind 0 to carry a NetWorkActivity; any other
                            // activity type throws ClassCastException here.
                            NetWorkActivity netWorkActivity = (NetWorkActivity) target;
                            // The package: URI points ACTION_APPLICATION_DETAILS_SETTINGS at this
                            // app's own details page.
                            intent.setData(Uri.parse("package:" + netWorkActivity.getPackageName()));
                            // Started through the NetWorkActivity's settingsLauncher; the
                            // VoiceActivity branch below uses recordLauncher instead.
                            netWorkActivity.settingsLauncher.launch(intent);
                            return;
                        }
                        default: {
                            baseDialog.dismiss();
                            MyApplication.skipNextResumeAd = true;
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // For any nonzero state kind the target must be a VoiceActivity,
                            // otherwise the cast throws.
                            VoiceActivity voiceActivity = (VoiceActivity) target;
                            intent.setData(Uri.parse("package:" + voiceActivity.getPackageName()));
                            voiceActivity.recordLauncher.launch(intent);
                            return;
                        }
                    }
                } else {
                    return;
                }
            }
            // Every path in case 0 returns, so control never falls into this branch. Here the
            // denial is only reported: no settings screen opens and the flag is left as it is.
            default: {
                PermissionDialog baseDialog = this.owner;
                PermissionDialogListener dialogState = this.state;
                if (dialogState != null) {
                    AppCompatActivity target = dialogState.target;
                    switch (dialogState.kind) {
                        case 0: {
                            baseDialog.dismiss();
                            // The text comes from the target's resources: permission_phone_failed
                            // for state kind 0 and no_record_permission otherwise.
                            Toast.makeText(target, target.getString(R.string.permission_phone_failed), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        default: {
                            baseDialog.dismiss();
                            Toast.makeText(target, target.getString(R.string.no_record_permission), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }
}

package app.mobilenetwork;

import androidx.appcompat.app.AppCompatActivity;

import com.garlelor.current.dialog.PermissionDialog;

import ui.dialogs.DialogActionClickListener;

/**
 * The permission dialog's buttons: kind 0 for NetWorkActivity (phone state), 1 for VoiceActivity
 * (record audio). Allow opens the app settings, the other button reports the refusal.
 */
public final class PermissionDialogListener implements PermissionDialog.OnClickBtnListener {
    public final int kind;
    public final AppCompatActivity target;

    public PermissionDialogListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPosClick(PermissionDialog dialog) {
        new DialogActionClickListener(dialog, this, 0).onClick(null);
    }

    @Override
    public void onNegClick(PermissionDialog dialog) {
        new DialogActionClickListener(dialog, this, 1).onClick(null);
    }
}

/*
 * Forwards a CustomDialog button click to the dialog's current listener: kind 0 calls
 * onPositiveClick, any other kind calls onNegativeClick, and both pass the dialog.
 */
package ui.dialogs;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    // 0 is the positive button, any other value the negative one
    public final int kind;
    public final CustomDialog owner;

    public DialogButtonClickListener(CustomDialog customDialog, int kind) {
        this.kind = kind;
        this.owner = customDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CustomDialog customDialog = this.owner;
                // The listener is read at click time rather than at construction, so one set or
                // replaced after onCreate still gets clicks. With none set, the click is ignored
                // and the dialog stays open.
                DialogActionListener dialogActionListener = customDialog.listener;
                if (dialogActionListener != null) {
                    dialogActionListener.onPositiveClick(customDialog);
                    return;
                }
                return;
            }
            default: {
                CustomDialog customDialog = this.owner;
                DialogActionListener dialogActionListener = customDialog.listener;
                if (dialogActionListener != null) {
                    dialogActionListener.onNegativeClick(customDialog);
                    return;
                }
                return;
            }
        }
    }
}

package listener;

import android.view.View;

import com.garlelor.current.dialog.DialogUtil;
import com.garlelor.current.view.CopyHorLinerLayout;
import com.garlelor.current.view.CopyVerLinerLayout;

import ui.dialogs.BottomModeFragment;

/**
 * Kind 6 closes the display mode sheet. Kind 17 is a CopyHorLinerLayout row, kind 18 a
 * CopyVerLinerLayout row: a tap opens the copy dialog with the row's name and value.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RetryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            ((BottomModeFragment) target).dismiss();
        } else if (kind == 17) {
            CopyHorLinerLayout row = (CopyHorLinerLayout) target;
            DialogUtil.INSTANCE.showCopyDialog(row.getContext(), String.valueOf(row.nameView.getText()), String.valueOf(row.infoView.getText()), null);
        } else {
            CopyVerLinerLayout row = (CopyVerLinerLayout) target;
            DialogUtil.INSTANCE.showCopyDialog(row.getContext(), String.valueOf(row.nameView.getText()), String.valueOf(row.infoView.getText()), null);
        }
    }
}

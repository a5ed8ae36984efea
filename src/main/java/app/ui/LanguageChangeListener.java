/*
 * Confirms a language switch from the download dialog. It marks the chosen row as downloading,
 * records the choice on the activity and asks the split install manager to fetch that language.
 */
package app.ui;

import com.garlelor.base.activity.LanguageActivity;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;

import ui.dialogs.CustomDialog;
import ui.dialogs.DialogActionListener;

public final class LanguageChangeListener implements DialogActionListener {

    public final LanguageActivity activity;

    public final int position;

    public final LanguageItem item;

    public LanguageChangeListener(LanguageActivity activity, int position, LanguageItem item) {
        this.activity = activity;
        this.position = position;
        this.item = item;
    }

    @Override // ui.dialogs.DialogActionListener
    public final void onPositiveClick(CustomDialog dialog) {
        dialog.dismiss();
        LanguageActivity activity = this.activity;
        int position = this.position;
        // Recorded before the install starts, so LanguageItemClickListener ignores further taps on
        // this same row.
        activity.selectedPosition = position;
        LanguageItem item = this.item;
        activity.selectedLocale = item.locale;
        // Status 2 shows the download progress in the list.
        item.status = 2;
        activity.adapter.notifyItemChanged(position);
        SplitInstallRequest request = SplitInstallRequest.newBuilder().addLanguage(item.locale).build();
        SplitInstallManager splitInstallManager = activity.splitInstallManager;
        if (splitInstallManager != null) {
            splitInstallManager.startInstall(request);
        }
    }

    @Override // ui.dialogs.DialogActionListener
    public final void onNegativeClick(CustomDialog dialog) {
        dialog.dismiss();
    }
}

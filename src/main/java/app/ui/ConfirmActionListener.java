package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.garlelor.current.MyApplication;

import ui.dialogs.CustomDialog;
import ui.dialogs.DialogActionListener;

/**
 * The confirm button of a CustomDialog: kind 0 returns to the default language (the app's own
 * strings, following the system), kind 1 applies the target LanguageItem's language to the app,
 * kind 2 opens the target activity's store page.
 */
public final class ConfirmActionListener implements DialogActionListener {
    public final int kind;
    public final Object target;

    public ConfirmActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPositiveClick(CustomDialog dialog) {
        dialog.dismiss();
        if (kind == 2) {
            Activity activity = (Activity) target;
            MyApplication.skipNextResumeAd = true;
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            return;
        }
        AppCompatDelegate.setApplicationLocales(kind == 0
                ? LocaleListCompat.getEmptyLocaleList()
                : LocaleListCompat.create(((LanguageItem) target).locale));
    }

    @Override
    public void onNegativeClick(CustomDialog dialog) {
        dialog.dismiss();
    }
}

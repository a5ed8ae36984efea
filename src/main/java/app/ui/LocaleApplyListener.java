package app.ui;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import ui.dialogs.CustomDialog;
import ui.dialogs.DialogActionListener;

/**
 * Confirms a language change: kind 0 returns to the default language (the app's own strings,
 * following the system), kind 1 applies the item's language to the app.
 */
public final class LocaleApplyListener implements DialogActionListener {
    public final int kind;
    public final LanguageItem item;

    public LocaleApplyListener(int kind, LanguageItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onPositiveClick(CustomDialog dialog) {
        dialog.dismiss();
        AppCompatDelegate.setApplicationLocales(kind == 0
                ? LocaleListCompat.getEmptyLocaleList()
                : LocaleListCompat.create(item.locale));
    }

    @Override
    public void onNegativeClick(CustomDialog dialog) {
        dialog.dismiss();
    }
}

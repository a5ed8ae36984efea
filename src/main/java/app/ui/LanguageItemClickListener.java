/*
 * Reacts to a tap on a language row by showing a confirmation dialog whose listener depends on the
 * target language. Nothing happens for taps on text rows, on positions outside activity.items, or
 * on rows for which LocaleHelper.match against the current locale returns 1. English locales get a
 * ConfirmActionListener with 0. Other locales get a LanguageChangeListener when a split install
 * manager exists, and a ConfirmActionListener with 1 otherwise.
 */
package app.ui;

import android.view.View;

import app.resources.StringRes;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.collections.CollectionsKt;

import com.garlelor.base.activity.LanguageActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import localeutil.LocaleHelper;

import kotlin.text.StringsKt;

import ui.dialogs.CustomDialog;

public final class LanguageItemClickListener implements OnItemClickListener {

   public final LanguageActivity activity;

   public LanguageItemClickListener(LanguageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      CustomDialog defaultDialog;
      LanguageActivity activity = this.activity;
      // getOrNull returns null for an out-of-range position instead of throwing, and the check
      // below turns that into a no-op.
      LanguageItem item = (LanguageItem) CollectionsKt.getOrNull(activity.items, position);
      if (item != null && item.type != 1 && LocaleHelper.match(activity.currentLocale, item.locale) != 1) {
         String language = item.locale.getLanguage();
         // The false argument makes the prefix test case-sensitive; English is checked before the
         // manager, so it never goes through a download.
         if (StringsKt.startsWith(language, "en", false)) {
            CustomDialog dialog = new CustomDialog(activity);
            dialog.title = activity.getString(StringRes.global_locale_change_title);
            dialog.message = String.format(activity.getString(StringRes.change_language_default), item.locale.getDisplayName(activity.currentLocale));
            dialog.positiveText = activity.getString(StringRes.action_change);
            dialog.listener = new ConfirmActionListener(0, item);
            dialog.show();
            return;
         }
         if (activity.splitInstallManager != null) {
            // selectedPosition is set by LanguageChangeListener when a download is confirmed, so
            // tapping that row again opens no second dialog.
            if (activity.selectedPosition == position) {
               return;
            }
            CustomDialog dialog = new CustomDialog(activity);
            dialog.title = activity.getString(StringRes.global_locale_change_title);
            dialog.message = String.format(activity.getString(StringRes.change_language_need_down), item.locale.getDisplayName(activity.currentLocale));
            dialog.positiveText = activity.getString(StringRes.action_change);
            dialog.listener = new LanguageChangeListener(activity, position, item);
            dialog.show();
            return;
         }
         defaultDialog = new CustomDialog(activity);
         defaultDialog.title = activity.getString(StringRes.global_locale_change_title);
         defaultDialog.message = String.format(activity.getString(StringRes.change_language_default), item.locale.getDisplayName(activity.currentLocale));
         defaultDialog.positiveText = activity.getString(StringRes.action_change);
         defaultDialog.listener = new ConfirmActionListener(1, item);
      } else {
         return;
      }
      defaultDialog.show();
   }
}

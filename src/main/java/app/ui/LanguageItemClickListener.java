package app.ui;

import android.view.View;

import androidx.appcompat.widget.k3_2;
import androidx.recyclerview.widget.q0_2;

import app.resources.StringRes;
import app.ui.adapter.BaseListAdapter;

import collections.ListUtils;

import com.garlelor.base.activity.LanguageActivity;

import compat.StringFormatter;

import listeners.OnItemClickListener;

import localeutil.LocaleHelper;

import runtime.Intrinsics;

import text.StringChecks;

import ui.dialogs.CustomDialog;

/**
 * Handles taps in the language list and asks for confirmation before the locale changes.
 */
public final class LanguageItemClickListener implements OnItemClickListener, k3_2 {

   public final LanguageActivity activity;

   public LanguageItemClickListener(LanguageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(BaseListAdapter adapter, View view, int position) {
      q0_2 listener;
      CustomDialog defaultDialog;
      LanguageActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
      LanguageItem item = (LanguageItem) ListUtils.getOrNull(activity.items, position);
      // Nothing happens for a null item, a type 1 text row, or a locale for which
      // LocaleHelper.match against the current locale returns 1.
      if (item != null && item.type != 1 && LocaleHelper.match(activity.currentLocale, item.locale) != 1) {
         String language = item.locale.getLanguage();
         Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
         // Languages whose code starts with "en" get the default dialog with listener variant 0
         // and never reach the install path below.
         if (StringChecks.startsWith(language, "en", false)) {
            CustomDialog dialog = new CustomDialog(activity);
            dialog.title = activity.getString(StringRes.global_locale_change_title);
            String string = activity.getString(StringRes.change_language_default);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Object[] array = {item.locale.getDisplayName(activity.currentLocale)};
            dialog.message = StringFormatter.format(array, 1, string, "format(format, *args)");
            dialog.positiveText = activity.getString(StringRes.action_change);
            dialog.listener = new q0_2(0, item);
            dialog.show();
            return;
         }
         // When an installer is present, the dialog warns that a download is needed. Tapping the
         // row that is already selected does nothing, so the install is not requested twice.
         if (activity.languageListener != null) {
            if (activity.selectedPosition == position) {
               return;
            }
            CustomDialog dialog2 = new CustomDialog(activity);
            dialog2.title = activity.getString(StringRes.global_locale_change_title);
            String string2 = activity.getString(StringRes.change_language_need_down);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            Object[] array2 = {item.locale.getDisplayName(activity.currentLocale)};
            dialog2.message = StringFormatter.format(array2, 1, string2, "format(format, *args)");
            dialog2.positiveText = activity.getString(StringRes.action_change);
            LanguageChangeListener listener1 = new LanguageChangeListener(activity, position, item);
            dialog2.listener = listener1;
            dialog2.show();
            return;
         }
         // With no installer, this falls back to the default dialog and uses listener variant 1.
         defaultDialog = new CustomDialog(activity);
         defaultDialog.title = activity.getString(StringRes.global_locale_change_title);
         String string4 = activity.getString(StringRes.change_language_default);
         Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
         Object[] array4 = {item.locale.getDisplayName(activity.currentLocale)};
         defaultDialog.message = StringFormatter.format(array4, 1, string4, "format(format, *args)");
         defaultDialog.positiveText = activity.getString(StringRes.action_change);
         listener = new q0_2(1, item);
         defaultDialog.listener = listener;
      } else {
         return;
      }
      defaultDialog.show();
   }
}

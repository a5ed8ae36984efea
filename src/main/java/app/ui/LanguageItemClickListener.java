package app.ui;

import android.view.View;


import app.resources.StringRes;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.collections.CollectionsKt;

import com.garlelor.base.activity.LanguageActivity;


import com.chad.library.adapter.base.listener.OnItemClickListener;

import localeutil.LocaleHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import ui.dialogs.CustomDialog;

/**
 * Handles taps in the language list and asks for confirmation before the locale changes.
 */
public final class LanguageItemClickListener implements OnItemClickListener {

   public final LanguageActivity activity;

   public LanguageItemClickListener(LanguageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      ConfirmActionListener listener;
      CustomDialog defaultDialog;
      LanguageActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
      LanguageItem item = (LanguageItem) CollectionsKt.getOrNull(activity.items, position);
      // Nothing happens for a null item, a type 1 text row, or a locale for which
      // LocaleHelper.match against the current locale returns 1.
      if (item != null && item.type != 1 && LocaleHelper.match(activity.currentLocale, item.locale) != 1) {
         String language = item.locale.getLanguage();
         Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
         // Languages whose code starts with "en" get the default dialog with listener variant 0
         // and never reach the install path below.
         if (StringsKt.startsWith(language, "en", false)) {
            CustomDialog dialog = new CustomDialog(activity);
            dialog.title = activity.getString(StringRes.global_locale_change_title);
            String string = activity.getString(StringRes.change_language_default);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Object[] array = {item.locale.getDisplayName(activity.currentLocale)};
            dialog.message = String.format(string, array);
            dialog.positiveText = activity.getString(StringRes.action_change);
            dialog.listener = new ConfirmActionListener(0, item);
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
            dialog2.message = String.format(string2, array2);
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
         defaultDialog.message = String.format(string4, array4);
         defaultDialog.positiveText = activity.getString(StringRes.action_change);
         listener = new ConfirmActionListener(1, item);
         defaultDialog.listener = listener;
      } else {
         return;
      }
      defaultDialog.show();
   }
}

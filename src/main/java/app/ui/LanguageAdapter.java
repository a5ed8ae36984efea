/*
 * Binds LanguageItem rows using two row layouts chosen by each item's type. Type 1 rows show a
 * plain text line. Other rows show the locale's name in its own language and in the locale
 * captured at construction, plus a status icon or spinner. getDefItemViewType passes the item's
 * type to onCreateDefViewHolder, which inflates the layout registered for that type.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import localeutil.LocaleHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Locale;

public final class LanguageAdapter extends BaseQuickAdapter {
   /**
    * Maps view type to layout; only types 0 and 1 are registered.
    */
   public final SparseIntArray viewTypes = new SparseIntArray();
   public final Locale defaultLocale;

   public LanguageAdapter() {
      super(0, null);
      this.viewTypes.put(0, LayoutRes.item_language);
      this.viewTypes.put(1, LayoutRes.item_language_text);
      // Read once, so every row's second name line uses this value for the adapter's whole
      // lifetime.
      this.defaultLocale = LocaleHelper.getLocale();
   }

   @Override
   public final void convert(BaseViewHolder holder, Object object) {
      LanguageItem item = (LanguageItem)object;
      if (item.type == 1) {
         holder.setText(IdRes.language_text, item.text);
      } else {
         holder.setText(IdRes.language_name, item.locale.getDisplayName(item.locale));
         holder.setText(IdRes.language_name2, item.locale.getDisplayName(this.defaultLocale));
         // Status 0 is idle, 1 is selected, 3 is failed, and any other value shows the spinner.
         // Cases 1 and 3 return early to keep their icon visible; all other cases fall through and
         // hide the icon.
         switch (item.status) {
            case 0:
               holder.<ProgressBar>getView(IdRes.language_progress).setVisibility(View.GONE);
               break;
            case 1:
               holder.<ProgressBar>getView(IdRes.language_progress).setVisibility(View.GONE);
               holder.<ImageView>getView(IdRes.language_check).setVisibility(View.VISIBLE);
               holder.<ImageView>getView(IdRes.language_check).setImageResource(DrawableRes.ic_language_select);
               return;
            default:
               holder.<ProgressBar>getView(IdRes.language_progress).setVisibility(View.VISIBLE);
               break;
            // Although it is listed after default, this label still matches status 3, since switch
            // labels are matched by value, not by position.
            case 3:
               holder.<ProgressBar>getView(IdRes.language_progress).setVisibility(View.GONE);
               holder.<ImageView>getView(IdRes.language_check).setVisibility(View.VISIBLE);
               holder.<ImageView>getView(IdRes.language_check).setImageResource(DrawableRes.ic_failed);
               return;
         }

         holder.<ImageView>getView(IdRes.language_check).setVisibility(View.GONE);
      }
   }

   @Override
   public final int getDefItemViewType(int position) {
      // Every data entry must be a LanguageItem or the cast fails; its type field picks the
      // layout.
      return ((LanguageItem)getData().get(position)).type;
   }

   @Override
   public final BaseViewHolder onCreateDefViewHolder(android.view.ViewGroup parent, int viewType) {
      // SparseIntArray.get yields 0 for an unregistered key, so any type other than 0 or 1, e.g.
      // 2, reaches the exception below.
      int layoutResId = this.viewTypes.get(viewType);
      if (layoutResId != 0) {
         View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
         return this.createBaseViewHolder(view);
      } else {
         throw new IllegalArgumentException("ViewType: " + viewType + " found layoutResId，please use addItemType() first!");
      }
   }
}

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

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Locale;

/**
 * Two row types are used: 0 for a language row and 1 for a plain text row. Each type maps to its
 * layout in viewTypes.
 */
public final class LanguageAdapter extends BaseQuickAdapter {
   public final SparseIntArray viewTypes = new SparseIntArray();
   public final Locale defaultLocale;

   public LanguageAdapter() {
      super(0, null);
            this.viewTypes.put(0, LayoutRes.item_language);
      this.viewTypes.put(1, LayoutRes.item_language_text);
      // This locale is captured once. The second name line of every row uses it, so it does not
      // follow a later locale change until the adapter is recreated.
      this.defaultLocale = LocaleHelper.getLocale();
   }

   @Override
   public final void convert(BaseViewHolder holder, Object object) {
      LanguageItem item = (LanguageItem)object;
      Intrinsics.checkNotNullParameter(item, "item");
      if (item.type == 1) {
         holder.setText(IdRes.language_text, item.text);
      } else {
         // The first line names the language in its own locale, so German shows as "Deutsch".
         holder.setText(IdRes.language_name, item.locale.getDisplayName(item.locale));
         holder.setText(IdRes.language_name2, item.locale.getDisplayName(this.defaultLocale));
         // Status 0 is idle, 1 is selected, 3 is failed, and any other value shows the spinner.
         // Cases 1 and 3 return early to keep their icon visible; all other cases fall through and
         // hide the icon. Visibility 8 is GONE and 0 is VISIBLE.
         switch (item.status) {
            case 0:
               ((ProgressBar)holder.getView(IdRes.language_progress)).setVisibility(8);
               break;
            case 1:
               ((ProgressBar)holder.getView(IdRes.language_progress)).setVisibility(8);
               ((ImageView)holder.getView(IdRes.language_check)).setVisibility(0);
               ((ImageView)holder.getView(IdRes.language_check)).setImageResource(DrawableRes.ic_language_select);
               return;
            default:
               ((ProgressBar)holder.getView(IdRes.language_progress)).setVisibility(0);
               break;
            case 3:
               ((ProgressBar)holder.getView(IdRes.language_progress)).setVisibility(8);
               ((ImageView)holder.getView(IdRes.language_check)).setVisibility(0);
               ((ImageView)holder.getView(IdRes.language_check)).setImageResource(DrawableRes.ic_failed);
               return;
         }

         ((ImageView)holder.getView(IdRes.language_check)).setVisibility(8);
      }
   }

   @Override
   public final int getDefItemViewType(int position) {
      // The type comes straight from the item, so it must be 0 or 1 or onCreateDefViewHolder
      // throws.
      return ((LanguageItem)getData().get(position)).type;
   }

   @Override
   public final BaseViewHolder onCreateDefViewHolder(android.view.ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      int layoutResId = this.viewTypes.get(viewType);
      // SparseIntArray returns 0 for a missing key, so 0 means no layout is registered for this
      // type.
      if (layoutResId != 0) {
         View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
         Intrinsics.checkNotNullExpressionValue(view, "from(this.context).infla…layoutResId, this, false)");
         return this.createBaseViewHolder(view);
      } else {
         StringBuilder message = new StringBuilder("ViewType: ");
         message.append(viewType);
         message.append(" found layoutResId，please use addItemType() first!");
         throw new IllegalArgumentException(message.toString());
      }
   }
}

/*
 * Long-click handler for TermAdapter rows: it checks that the holder still has a position and that
 * the adapter data has an item there, then returns false in every case.
 */
package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import almanac.TermAdapter;

import collections.ListUtils;

import runtime.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter adapter;
    public final BaseViewHolder viewHolder;

    public ItemLongClickListener(BaseViewHolder viewHolder, ItemAdapter itemAdapter) {
        this.viewHolder = viewHolder;
        this.adapter = itemAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The adapter field must actually hold a TermAdapter, since it is cast on each long click.
        TermAdapter adapter = (TermAdapter) this.adapter;
        BaseViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        if (bindingAdapterPosition != -1) {
            // The provider is looked up by the holder's view type, but its result is not used.
            adapter.getItemProvider(viewHolder.getItemViewType());
            if (ListUtils.getOrNull(adapter.data, bindingAdapterPosition - 0) != null) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
            }
        }
        // Returning false leaves the long press unconsumed, so the view does not treat the gesture
        // as handled.
        return false;
    }
}

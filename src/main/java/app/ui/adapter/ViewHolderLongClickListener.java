/*
 * Long-click handler that carries a TermAdapter and an ItemProvider. On each long press it
 * confirms that the holder has an adapter position and that an item exists there, and it always
 * returns false.
 */
package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import almanac.TermAdapter;

import collections.ListUtils;

import provider.ItemProvider;

import runtime.Intrinsics;

public final class ViewHolderLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder viewHolder;
    public final TermAdapter owner;
    public final ItemProvider provider;

    public ViewHolderLongClickListener(BaseViewHolder baseViewHolder, TermAdapter termAdapter, ItemProvider itemProvider) {
        this.viewHolder = baseViewHolder;
        this.owner = termAdapter;
        this.provider = itemProvider;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseViewHolder holder = this.viewHolder;
        Intrinsics.checkNotNullParameter(holder, "$viewHolder");
        ItemAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(provider, "$provider");
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // The && short-circuits, so getOrNull is never called when the holder is detached and its
        // position is -1.
        if (bindingAdapterPosition != -1 && ListUtils.getOrNull(adapter.data, bindingAdapterPosition - 0) != null) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
        }
        // Returning false leaves the long press unconsumed, so the view does not treat the gesture
        // as handled.
        return false;
    }
}

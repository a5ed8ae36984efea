/*
 * Forwards a click on a row view to the adapter's item click listener, passing the adapter, the
 * clicked view and the row's current adapter position.
 */
package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import listener.OnItemClickListener;

import runtime.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder viewHolder;
    public final ItemAdapter adapter;

    public ItemClickListener(BaseViewHolder viewHolder, ItemAdapter itemAdapter) {
        this.viewHolder = viewHolder;
        this.adapter = itemAdapter;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        ItemAdapter itemAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
        // The position is read at click time rather than captured at bind time, so it stays
        // correct after items above it are inserted or removed.
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        // -1 marks a holder that is no longer bound to a position, and such clicks are dropped.
        if (bindingAdapterPosition != -1) {
            bindingAdapterPosition += 0;
            Intrinsics.checkNotNullExpressionValue(view, "v");
            OnItemClickListener onItemClickListener = itemAdapter.onItemClickListener;
            // With no listener registered on the adapter, the click is ignored silently.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(itemAdapter, view, bindingAdapterPosition);
            }
        }
    }
}

/*
 * Handles two kinds of click in the almanac screens. Kind 0 resolves the clicked row of a
 * TermAdapter and returns early when the row has no bound position or no item. Every other kind
 * toggles the lunar list between a shortened list and the full list. It keeps the toggle state in
 * a shared BooleanHolder and sets the label text to match.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garlelor.current.R;

import almanac.LunarFragment;
import almanac.TermAdapter;

import collections.ListUtils;

import internal.BooleanHolder;

import provider.ItemProvider;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class ExpandClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object owner;
    public final Object extra;

    public ExpandClickListener(int kind, Object holder, Object owner, Object extra) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        String label;
        int kind = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        Object holder = this.holder;
        // holder, owner and extra are cast according to kind, so each constructor call must pass
        // the types its kind expects or the click throws ClassCastException.
        switch (kind) {
            case 0:
                BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
                ItemAdapter itemAdapter = (TermAdapter) owner;
                ItemProvider itemProvider = (ItemProvider) extra;
                Intrinsics.checkNotNullParameter(baseViewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(itemProvider, "$provider");
                int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
                // -1 means the holder is not currently bound to an adapter position, for example
                // while it is being removed.
                if (bindingAdapterPosition == -1) {
                    return;
                }
                // The row is used only if ListUtils.getOrNull finds a non-null item at that
                // position in the adapter data.
                if (ListUtils.getOrNull(itemAdapter.data, bindingAdapterPosition + 0) == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "v");
                return;
            default:
                BooleanHolder isLookMore = (BooleanHolder) holder;
                LunarFragment lunarFragment = (LunarFragment) owner;
                TextView textView = (TextView) extra;
                int noIndex = LunarFragment.NO_INDEX;
                Intrinsics.checkNotNullParameter(isLookMore, "$isLookMore");
                Intrinsics.checkNotNullParameter(lunarFragment, "this$0");
                Intrinsics.checkNotNullParameter(textView, "$lookMore");
                // isLookMore is shared by reference, so its value persists across clicks, and any
                // other holder of the same object sees the same state.
                boolean expanded = isLookMore.value;
                ArrayList arrayList = lunarFragment.lunarItems;
                ItemAdapter lunarAdapter = lunarFragment.lunarAdapter;
                if (expanded) {
                    // Collapsing hands the adapter ListUtils.take(lunarItems, 8) and clears the
                    // flag, so the next click expands again.
                    lunarAdapter.setList((Collection) ListUtils.take(arrayList, 8));
                    isLookMore.value = false;
                    label = lunarFragment.getResources().getString(R.string.look_more);
                } else {
                    isLookMore.value = true;
                    // Expanding passes lunarItems itself and switches the label to the collapse
                    // text, so the label always names what the next click will do.
                    lunarAdapter.setList(arrayList);
                    label = lunarFragment.getResources().getString(R.string.collapse_description);
                }
                textView.setText(label);
                return;
        }
    }
}

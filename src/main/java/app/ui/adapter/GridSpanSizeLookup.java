/*
 * Decides how many grid columns each RecyclerView item occupies. Items of four specific view types
 * take the full row, and every other position defers to the span lookup supplied at construction.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ItemAdapter adapter;
    public final RecyclerView.LayoutManager layoutManager;
    public final GridLayoutManager.SpanSizeLookup fallbackLookup;

    /**
     * manager must be a GridLayoutManager, because getSpanSize casts it whenever a full-row view
     * type is met.
     */
    public GridSpanSizeLookup(ItemAdapter itemAdapter, RecyclerView.LayoutManager manager, GridLayoutManager.SpanSizeLookup lookup) {
        this.adapter = itemAdapter;
        this.layoutManager = manager;
        this.fallbackLookup = lookup;
    }

    @Override
    public final int getSpanSize(int position) {
        boolean fullSpan;
        ItemAdapter itemAdapter = this.adapter;
        int viewType = itemAdapter.getItemViewType(position);
        // these special view types span every column of the grid
        if (viewType == 268436821 || viewType == 268435729 || viewType == 268436275 || viewType == 268436002) {
            fullSpan = true;
        } else {
            fullSpan = false;
        }
        if (fullSpan) {
            // Returning the span count fills the row: in a 3-column grid these items get 3 and sit
            // alone on their line.
            return ((GridLayoutManager) this.layoutManager).getSpanCount();
        }
        // Other view types keep whatever sizing the wrapped lookup gave them before this one was
        // installed.
        return this.fallbackLookup.getSpanSize(position);
    }
}
